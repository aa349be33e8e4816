/*
 * Energy rifle that keeps its clip, reload progress and next-shot tick in the stack's NBT tag and
 * fires EntityGauss projectiles on the server. A right click creates the tag if it is missing,
 * refills an empty clip from microfusion cells in the inventory, then fires once the world's total
 * time reaches nextShotTime and no reload is running. The per-tick update counts currentReloadTime
 * up to reloadTime and then clears isReloading, so a reload started by a click blocks firing until
 * enough updates pass. The tooltip repeats the click's damage formula on the client, scaled by the
 * energy skill and Strength.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityGauss;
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
 * @Description Gauss rifle
 */
public class ItemGauss extends ItemFallout
{
	/**
	 * Set to the microfusion cell item in the constructor; reloads take this item from the
	 * player's inventory one at a time.
	 */
	public Item ammoType;
	public String name;
	/**
	 * Reload length in update calls: the constructor multiplies the given seconds by 25, so 2
	 * becomes 50, and the tooltip divides by 25 to show the given value again.
	 */
	public double reloadTime;
	/**
	 * Delay between shots in seconds; firing multiplies it by 20 to get ticks, so 0.5 gives 10
	 * ticks.
	 */
	public double shotTime;
	public int clipSize;
	public float damage;
	public float baseDamage;
	public String fireSound;
	public String reloadSound;
	public int durability;
	public float spread;
	/**
	 * Overwritten with the world's total time at the start of each server-side click and update
	 * before it is read, so no value carries between calls.
	 */
	public int globalTick;
	
	public ItemGauss(String name, double reloadTime, double shootSpeed , int clipSize, float damage, int durability, float spread)
	{
		super(name);
		// One gun per stack, so the clip and timers in the tag belong to a single weapon.
		this.field_77777_bU = 1;
		this.func_77637_a(Fallout.tabEnergy);
		this.name = name;
		this.ammoType = Fallout.cellMicrofusion;
		this.reloadTime = reloadTime * 25.0D;
		this.shotTime = shootSpeed;
		this.clipSize = clipSize;
		this.damage = damage;
		this.baseDamage = this.damage;
		this.fireSound = "fallout:gaussFire";
		this.reloadSound = "fallout:gaussReload";
		// Max damage is the durability; each survival shot adds one point of damage, and the
		// tooltip shows durability minus current damage.
		this.func_77656_e(durability);
		this.durability = durability;
		this.spread = spread;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Reloading, firing and every tag write happen on the server only; on the client the stack
        // is returned untouched.
        if (!world.field_72995_K)
        {
            this.globalTick = (int)world.func_82737_E();
            // A stack with no tag gets one with an empty clip and nextShotTime set to now, so it
            // can fire on this same click if it loads.
            if (itemstack.func_77978_p() == null)
            {
                itemstack.func_77982_d(new NBTTagCompound());
                itemstack.func_77978_p().func_74768_a("clipCount", 0);
                itemstack.func_77978_p().func_74768_a("currentReloadTime", 0);
                itemstack.func_77978_p().func_74768_a("nextShotTime", globalTick);
                itemstack.func_77978_p().func_74757_a("isReloading", false);
                System.out.println("rightClick tag created");
            }

            NBTTagCompound tag = itemstack.func_77978_p();

            // Reloads only in survival, when the clip is at or below zero and at least one cell is
            // in the inventory; creative never touches ammo.
            if (!player.field_71075_bZ.field_75098_d && tag.func_74762_e("clipCount") <= 0 && player.field_71071_by.func_146028_b(this.ammoType))
            {
                tag.func_74757_a("isReloading", true);
                world.func_72956_a(player, this.reloadSound, 1.0F, 1.0F);

                // Moves cells into the clip one by one until the inventory runs out or the clip is
                // full; after each removal the inventory is marked dirty and the container synced
                // so the client sees the count drop.
                for (int i = 0; i < this.clipSize; ++i)
                {
                    if (player.field_71071_by.func_146028_b(this.ammoType) && tag.func_74762_e("clipCount") < this.clipSize )
                    {
                        player.field_71071_by.func_146026_a(this.ammoType);
                        player.field_71071_by.func_70296_d();
                        player.field_71069_bz.func_75142_b();
                        tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
                    }
                }
                // A partial clip is not kept: with clipSize 20 and 12 cells, the loop loads 12,
                // this branch gives a stack of 12 cells back to the inventory and sets the clip to
                // 0, while isReloading stays set.
                if(tag.func_74762_e("clipCount") < this.clipSize ){
                	player.field_71071_by.func_70441_a(new ItemStack(Fallout.cellMicrofusion, tag.func_74762_e("clipCount")));
                    player.field_71071_by.func_70296_d();
                    player.field_71069_bz.func_75142_b();
                	tag.func_74768_a("clipCount", 0);
                }
                
            }
            FalloutPlayer props = FalloutPlayer.get(player);
            // The energy skill scales damage by (50 + skill/2)/100, so damage 20 at skill 50 gives
            // 20 × 0.75 = 15, and skill 100 gives the full 20.
            float actualDamage = this.damage *((50 + props.getSkillValue("energy")/2f)/100);
            
            // Strength adds 25%, so 15 becomes 18.75.
            if (player.func_82165_m(Potion.field_76420_g.field_76415_H))
            {
                actualDamage *= 1.25D;
            }
            float newSpread = this.spread;

            // Sneaking cuts spread to 80%, so 5 becomes 4.
            if (player.func_70093_af())
            {
                newSpread *= 0.80D;
            }

            if (player.field_71075_bZ.field_75098_d)
            {
                // Creative fires on the delay alone, using no clip and no durability.
                if (this.globalTick >= tag.func_74762_e("nextShotTime"))
                {
                    world.func_72838_d(new EntityGauss(world, player, actualDamage, newSpread));
                    tag.func_74768_a("nextShotTime", this.globalTick + (int)(this.shotTime * 20.0D));
                    world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
                }
            }
            else if (tag.func_74762_e("clipCount") > 0 && this.globalTick >= tag.func_74762_e("nextShotTime") && !tag.func_74767_n("isReloading"))
            {
                // A survival shot needs a loaded clip, an elapsed delay and no running reload.
                // Each shot takes 5 from clipCount, so 18 loaded gives four shots and leaves -2,
                // which the update method resets to 0.
                world.func_72838_d(new EntityGauss(world, player, actualDamage, newSpread));
                world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
                tag.func_74768_a("nextShotTime", this.globalTick + (int)(this.shotTime * 20.0D));
                tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 5);
                itemstack.func_77972_a(1, player);
            }

            // globalTick is the world's total time. If this stack's nextShotTime is more than one
            // shot delay ahead, as no shot in this world sets it, it is brought back to globalTick,
            // so the stack fires on the next click.
            if (this.globalTick + (int)(this.shotTime * 20.0D) < tag.func_74762_e("nextShotTime"))
            {
                tag.func_74768_a("nextShotTime", this.globalTick);
            }
        }

        return itemstack;
    }

    /**
     * Runs on each tick while the stack is in an entity's inventory, and is the only place that
     * advances a reload, one step per call.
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
                itemstack.func_77978_p().func_74768_a("nextShotTime", this.globalTick);
                itemstack.func_77978_p().func_74768_a("currentReloadTime", 0);
                itemstack.func_77978_p().func_74757_a("isReloading", false);
                System.out.println("onUpdate tag created");
            }

            NBTTagCompound tag = itemstack.func_77978_p();

            // With reloadTime 50, a reload takes 50 updates before the flag clears; the counter
            // stops growing once it passes reloadTime.
            if (tag.func_74767_n("isReloading") && tag.func_74762_e("currentReloadTime") <= this.reloadTime)
            {
                tag.func_74768_a("currentReloadTime", tag.func_74762_e("currentReloadTime") + 1);
            }

            if (tag.func_74762_e("currentReloadTime") >= this.reloadTime)
            {
                tag.func_74757_a("isReloading", false);
            }

            // While no reload runs the counter is held at 0, so the next reload starts from zero.
            if (!tag.func_74767_n("isReloading"))
            {
                tag.func_74768_a("currentReloadTime", 0);
            }

            // Raises negative counts to 0 so the clip reads empty and the next click reloads.
            if (tag.func_74762_e("clipCount") < 0)
            {
                tag.func_74768_a("clipCount", 0);
            }
        }
    }
    
    /**
     * Client-side tooltip; it reads the left shift key directly and shows the scaled damage
     * truncated to an int, so 18.75 shows as 18.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add("");//Blank space
    	FalloutPlayer props = FalloutPlayer.get(player);
    	float actualDamage = this.damage *((50 + props.getSkillValue("energy")/2f)/100);
        
        if (player.func_82165_m(Potion.field_76420_g.field_76415_H))
        {
            actualDamage *= 1.25D;
        }
        
    	list.add(EnumChatFormatting.BLUE + "+"+ (int)actualDamage +" Gauss Damage");

        // The ammo line appears only once the stack has a tag, which the server creates on the
        // first click or update.
        if (itemstack.func_77978_p() != null)
        {
        	list.add(EnumChatFormatting.BLUE +"Ammo Loaded: " + itemstack.func_77978_p().func_74762_e("clipCount") +" / "+ this.clipSize);
        }
        list.add(EnumChatFormatting.BLUE +"Durability: "+ (this.durability-getDamage(itemstack))+" / "+ this.durability);
        
        list.add("");
        if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
        {
        	 list.add("Press shift for more info.");
        }
        
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))//if shift is held
        {
        	list.add(EnumChatFormatting.RED + "Base Stats:");
        	list.add(EnumChatFormatting.RED +"+"+ (int)this.damage +" Gauss Damage");
        	list.add(EnumChatFormatting.RED +"Ammo Type: "+ this.ammoType.func_77653_i(new ItemStack(this.ammoType)));
        	list.add(EnumChatFormatting.RED +"Fire Rate: "+ this.shotTime);
        	list.add(EnumChatFormatting.RED +"Reload Speed: "+ (this.reloadTime/25.0D));
        	list.add(EnumChatFormatting.RED +"Spread: "+ (this.spread));
        	list.add(EnumChatFormatting.RED +"Energy Weapons: "+ (props.getSkillValue("energy")));
        }
    }
}
