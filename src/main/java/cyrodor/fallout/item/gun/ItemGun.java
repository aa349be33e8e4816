package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * @Description Bullet firing gun with a clip that reloads from the player's inventory.
 * reloadTime is scaled by 25, shotTime is in seconds, clipSize is the amount of ammo that can be held.
 */
public class ItemGun extends ItemFallout
{
	protected Item ammoType;
	public double reloadTime;
	public double shotTime;
	protected int clipSize;
	public float damage;
	private float baseDamage;
	public String fireSound;
	public String reloadSound;
	protected int durability;
	protected float spread;
	//The world's total time, read on the server when the gun is used or updated.
	private int globalTick;
	
	/**
	 * reloadTime is multiplied by 25, so an input of 2 gives 50 update counts. shotTime is in
	 * seconds. durability goes to func_77656_e and is kept for the tooltip.
	 */
	public ItemGun (Item ammoType, String name, double reloadTime, double shotTime, int clipSize, float damage,  String fireSound, String reloadSound, int durability, float spread)
	{
		super(name);
		
		this.func_77625_d(1); // One item per stack
		this.func_77637_a(Fallout.tabPistols); // Sets creative tab to the pistols tab
    	this.ammoType = ammoType;
    	this.reloadTime = (reloadTime * 25); // Scales reload time into update ticks
    	this.shotTime = shotTime; // In seconds, converted to ticks when firing
    	this.clipSize = clipSize;
    	this.damage = damage;
    	this.baseDamage = this.damage;
    	
    	this.fireSound = "fallout:" +fireSound;
    	this.reloadSound = "fallout:" +reloadSound;
    	
    	this.func_77656_e(durability); // Here is where the durability actually gets set.
    	this.durability = durability;
    	
    	this.spread = spread;
	}
	
	/** 
	 * @Description Reloads when the clip is empty, then fires if the shot delay has passed.
	 */ 
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            this.globalTick = (int)world.func_82737_E();
            // Whichever method runs first creates the tag. Both seed the same four keys.
            if (itemstack.func_77978_p() == null)
            {
            	itemstack.func_77982_d(new NBTTagCompound());
            	itemstack.func_77978_p().func_74768_a("clipCount", 0);
            	itemstack.func_77978_p().func_74768_a("currentReloadTime", 0);
            	itemstack.func_77978_p().func_74757_a("isReloading", false);
            	// nextShotTime starts at the current counter so the first shot fires immediately.
            	itemstack.func_77978_p().func_74768_a("nextShotTime", this.globalTick);
                System.out.println("rightClick tag created");
            }

        	NBTTagCompound tag = itemstack.func_77978_p();

            // A reload needs clipCount at or below 0 and ammo present. It never runs while
            // field_75098_d is set.
            if (!player.field_71075_bZ.field_75098_d && tag.func_74762_e("clipCount") <= 0 && player.field_71071_by.func_146028_b(this.ammoType)) //if ammoType exists as an item
            {
            	tag.func_74757_a("isReloading", true); // Stops shooting while reloading
            	// Rounds move into the clip at once. The wait comes only from isReloading, which
            	// func_77663_a clears after reloadTime counts.
            	world.func_72956_a(player, this.reloadSound, 1.0F, 1.0F);
                for (int i = 0; i < this.clipSize; ++i) // will attempt to fill up as many slots as clipSize if ammoType exists as an item
                {
                    if (player.field_71071_by.func_146028_b(this.ammoType) && tag.func_74762_e("clipCount") < this.clipSize )
                    {
                        player.field_71071_by.func_146026_a(this.ammoType); // The actual remove item bits of code.
                        player.field_71071_by.func_70296_d();
                        player.field_71069_bz.func_75142_b();
                		tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
                    }
                }
            }
            // Skill 0 gives 50% damage and skill 100 gives 100%. Example: damage 10 at skill 40
            // gives 10 * (50 + 20) / 100 = 7.
            FalloutPlayer props = FalloutPlayer.get(player);
            //scales damage by the guns skill
            float actualDamage = this.damage *((50 + props.getSkillValue("guns")/2f)/100);

            //times actualDamage by 125%
            if (player.func_82165_m(Potion.field_76420_g.field_76415_H))
            {
                // With the effect, 7 becomes 8.75.
                actualDamage *= 1.25D;
            }
            
            float newSpread = this.spread;

            //times spread by 80%, if crouched
            if (player.func_70093_af())
            {
                // A spread of 1.0 becomes 0.8.
                newSpread *= 0.80D;
            }

            if (player.field_71075_bZ.field_75098_d) //creative mode fires without ammo
            {
                if (this.globalTick >= tag.func_74762_e("nextShotTime"))
                {
                    world.func_72838_d(new EntityBullet(world, player, actualDamage, newSpread)); //fires the projectile
                    world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
                    // The (int) cast truncates the delay, so shotTime 0.33 gives 6 counts, not
                    // 6.6.
                    tag.func_74768_a("nextShotTime", this.globalTick + (int)(this.shotTime * 20.0D));
                }
            }
            else if (tag.func_74762_e("clipCount") > 0 && this.globalTick >= tag.func_74762_e("nextShotTime") && !tag.func_74767_n("isReloading"))
            {
                // Each shot uses one round and one point of durability. Firing stays blocked while
                // isReloading is set, even with rounds in the clip.
                world.func_72838_d(new EntityBullet(world, player, actualDamage, newSpread));
                world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
                tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);
                tag.func_74768_a("nextShotTime", this.globalTick + (int)(this.shotTime * 20.0D));
                itemstack.func_77972_a(1, player);
            }

            //if the next shot is more than one shot delay ahead, keeps this stack's next shot near where it should be
            if (this.globalTick + (int)(this.shotTime * 20.0D) < tag.func_74762_e("nextShotTime"))
            {
                //brings the next shot time back to the current tick
            	tag.func_74768_a("nextShotTime", this.globalTick);
            }
        }
        return itemstack;
    }

    /**
     * @Description reads the global tick and advances the reload timer stored on the stack.
     */ 
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        if (!world.field_72995_K)
        {
            this.globalTick = (int)world.func_82737_E();
            if (itemstack.func_77978_p() == null)
            {
            	itemstack.func_77982_d(new NBTTagCompound());
            	itemstack.func_77978_p().func_74768_a("clipCount", 0);
            	itemstack.func_77978_p().func_74768_a("currentReloadTime", 0);
            	itemstack.func_77978_p().func_74768_a("nextShotTime", this.globalTick);
            	itemstack.func_77978_p().func_74757_a("isReloading", false);
                System.out.println("onUpdate tag created");
            }

            NBTTagCompound tag = itemstack.func_77978_p();

            // Example with an input of 2 (50 counts): the timer counts 1 to 50. The flag clears on
            // the call that reaches 50, and the timer resets to 0 in that call.
            if (tag.func_74767_n("isReloading") && tag.func_74762_e("currentReloadTime") <= this.reloadTime)
            {
                tag.func_74768_a("currentReloadTime", tag.func_74762_e("currentReloadTime") + 1);
            }

            if (tag.func_74762_e("currentReloadTime") >= this.reloadTime)
            {
                tag.func_74757_a("isReloading", false);
            }

            if (!tag.func_74767_n("isReloading"))
            {
                tag.func_74768_a("currentReloadTime", 0);
            }

            // This clamp keeps clipCount from showing or staying below 0.
            if (tag.func_74762_e("clipCount") < 0)
            {
                tag.func_74768_a("clipCount", 0);
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
    	// tag may be null here. It is read only under the null check below.
    	NBTTagCompound tag = itemstack.func_77978_p();
    	list.add("");//Blank space
    	FalloutPlayer props = FalloutPlayer.get(player);
        float actualDamage = this.damage *((50 + props.getSkillValue("guns")/2f)/100);
        
        if (player.func_82165_m(Potion.field_76420_g.field_76415_H))
        {
            actualDamage *= 1.25D;
        }

    	
    	// The (int) cast truncates, so 8.75 shows as 8.
    	list.add(EnumChatFormatting.BLUE + "+"+ (int)actualDamage +" Bullet Damage");

        if (itemstack.func_77978_p() != null)
        {
        	list.add(EnumChatFormatting.BLUE +"Ammo Loaded: " + tag.func_74762_e("clipCount") +" / "+ this.clipSize);
        }
        // Remaining durability is the maximum minus the damage taken.
        list.add(EnumChatFormatting.BLUE +"Durability: "+ (this.durability-getDamage(itemstack))+" / "+ this.durability);
        
        list.add("");
        if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
        {
        	 list.add("Press shift for more info.");
        }
        
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))//if shift is held
        {
        	list.add(EnumChatFormatting.RED + "Base Stats:");
        	list.add(EnumChatFormatting.RED +"+"+ (int)this.damage +" Bullet Damage");
        	list.add(EnumChatFormatting.RED +"Ammo Type: "+ this.ammoType.func_77653_i(new ItemStack(this.ammoType)));
        	list.add(EnumChatFormatting.RED +"Fire Rate: "+ this.shotTime);
        	// Dividing by 25 shows the reload value given to the constructor.
        	list.add(EnumChatFormatting.RED +"Reload Speed: "+ (this.reloadTime/25.0D));
        	list.add(EnumChatFormatting.RED +"Spread: "+ (this.spread));
        	list.add(EnumChatFormatting.RED +"Guns: "+ (props.getSkillValue("guns")));
        }
    }

    public boolean func_77651_p()
    {
        return true;
    }

    public int getClipSize()
    {
        return this.clipSize;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
}
