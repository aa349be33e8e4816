/*
 * Launcher that fires EntitySmallGrenade projectiles on the server, keeping clip count, reload
 * progress and next-shot tick in the stack's NBT tag. A right click creates the tag if it is
 * missing, refills an empty clip from the inventory's ammo item, then fires when the world's total
 * time reaches nextShotTime and no reload is running. The per-tick update counts currentReloadTime
 * up to reloadTime and then clears isReloading, which is what lets firing resume after a reload.
 * Explosion size and spread go to each grenade unchanged; the explosives skill is only displayed
 * in the tooltip.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntitySmallGrenade;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * @Description launcher for EntitySmallGrenade
 */
public class ItemGrenadeLauncher extends ItemFallout
{
	protected Item ammoType;
	/**
	 * Compared directly against the update counter with no scaling, so 40 means 40 update calls;
	 * the tooltip shows it as given.
	 */
	public double reloadTime;
	/**
	 * Seconds between shots; multiplied by 20 for ticks, so 1.5 gives 30.
	 */
	public double shotTime;
	public int clipSize;
	/**
	 * Passed straight to each grenade, with no skill or potion scaling.
	 */
	private float explosionSize;
	public String fireSound;
	public String reloadSound;
	public int durability;
	public float spread;
	/**
	 * Overwritten with the world's total time at the start of each server-side click and update
	 * before it is read.
	 */
	private int globalTick;
	//The starting ticker values.
	public int clipCount;
	/**
	 * These counters are only zeroed here; the clip and reload counters used for firing live in
	 * each stack's tag instead, so every stack keeps its own.
	 */
	public int currentShotTime;
	public int currentReloadTime;
	
	public ItemGrenadeLauncher(Item ammoType ,String name, double reloadTime, double shotTime, int clipSize, float explosionSize, String fireSound, int durability, String reloadSound, float spread)
	{
		super(name);
		this.clipCount = 0;
		this.currentShotTime = 0;
		this.currentReloadTime = 0;
		// One launcher per stack, so the tag's clip and timers belong to a single weapon.
		this.func_77625_d(1);
		this.func_77637_a(Fallout.tabEnergy);
		this.ammoType = ammoType;
		this.reloadTime = reloadTime;
		this.shotTime = shotTime;
		this.clipSize = clipSize;
		this.explosionSize = explosionSize;
		// Both sound names get the fallout resource domain prefixed.
		this.fireSound = "fallout:" +fireSound;
		this.reloadSound = "fallout:" +reloadSound;
		this.func_77656_e(durability);
		this.durability = durability;
		this.spread = spread;
	}
	//Finds how long till the next shot, then sets up the next shot and fires the projectile.
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Reloading, firing and tag writes happen on the server only; on the client the stack is
        // returned untouched.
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
                System.out.println("rightClick tag created");
            }

        	NBTTagCompound tag = itemstack.func_77978_p();

            // Reloads only in survival, when exactly zero rounds are loaded and the ammo item is
            // present.
            if (!player.field_71075_bZ.field_75098_d && tag.func_74762_e("clipCount") == 0 && player.field_71071_by.func_146028_b(this.ammoType)) //if ammoType exists as an item
            {
            	tag.func_74757_a("isReloading", true);
            	world.func_72956_a(player, this.reloadSound, 1.0F, 1.0F);
                for (int i = 0; i < this.clipSize; ++i) // will attempt to fill up as many slots as clipSize if ammoType exists as an item
                {
                    if (player.field_71071_by.func_146028_b(this.ammoType) && tag.func_74762_e("clipCount") < this.clipSize)
                    {
                        // After each removal the inventory is marked dirty and the container
                        // synced. A partial clip is kept: with clipSize 6 and 4 grenades in the
                        // inventory, the clip holds 4.
                        player.field_71071_by.func_146026_a(this.ammoType);
                        player.field_71071_by.func_70296_d();
                        player.field_71069_bz.func_75142_b();
                		tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
                    }
                }
            }
            if (player.field_71075_bZ.field_75098_d) //creative mode fires without ammo
            {
                // Creative needs only the elapsed delay and uses no clip or durability.
                if (this.globalTick >= tag.func_74762_e("nextShotTime"))
                {
                    world.func_72838_d(new EntitySmallGrenade(world, player, this.explosionSize, this.spread));
                    world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
                    tag.func_74768_a("nextShotTime", this.globalTick + (int)(this.shotTime * 20.0D));
                }
            }
            else if (tag.func_74762_e("clipCount") > 0 && this.globalTick >= tag.func_74762_e("nextShotTime") && !tag.func_74767_n("isReloading"))
            {
                // A survival shot needs ammo loaded, the delay passed and no running reload; each
                // shot uses one round and one point of durability.
                world.func_72838_d(new EntitySmallGrenade(world, player, this.explosionSize, this.spread));
                world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
                tag.func_74768_a("nextShotTime", this.globalTick + (int)(this.shotTime * 20.0D));
                tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);
                itemstack.func_77972_a(1, player);
            }
            //if the next shot is more than one shot delay ahead of the global tick
            if (this.globalTick + (int)(this.shotTime * 20.0D) < tag.func_74762_e("nextShotTime"))
            {
                //brings the next shot time back to the global tick
            	tag.func_74768_a("nextShotTime", this.globalTick);
            }
        }
        return itemstack;
    }
    // reads the global tick, the world's total time, and advances the reload timer stored on the stack.
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // Runs on each tick while the stack is in an entity's inventory, and only on the server.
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

            // Counts one step per update while reloading; with reloadTime 40 the flag clears after
            // 40 calls, and firing stays blocked until then.
            if (tag.func_74767_n("isReloading") && tag.func_74762_e("currentReloadTime") <= this.reloadTime)
            {
                tag.func_74768_a("currentReloadTime", tag.func_74762_e("currentReloadTime") + 1);
            }
            if (tag.func_74762_e("currentReloadTime") >= this.reloadTime)
            {
                tag.func_74757_a("isReloading", false);
            }
            // The counter is held at 0 whenever no reload runs, so each reload starts from zero.
            if (!tag.func_74767_n("isReloading"))
            {
                tag.func_74768_a("currentReloadTime", 0);
            }

            // Raises any negative clip count to 0.
            if (tag.func_74762_e("clipCount") < 0)
            {
                tag.func_74768_a("clipCount", 0);
            }
        }
    }
    
    /**
     * Client-side tooltip; it reads the left shift key directly to choose between the hint line
     * and the base stats.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add("");//Blank space
    	FalloutPlayer props = FalloutPlayer.get(player);
    	// Null until the server has given the stack a tag, so the ammo line below is skipped in
    	// that case.
    	NBTTagCompound tag = itemstack.func_77978_p();

    	list.add(EnumChatFormatting.BLUE +"Explosion Size: "+ this.explosionSize);

        if (itemstack.func_77978_p() != null)
        {
        	list.add(EnumChatFormatting.BLUE +"Ammo Loaded: " + tag.func_74762_e("clipCount") +" / "+ this.clipSize);
        }
        // Remaining durability is the maximum minus the damage taken, one point per survival shot.
        list.add(EnumChatFormatting.BLUE +"Durability: "+ (this.durability-getDamage(itemstack))+" / "+ this.durability);
        
        list.add("");
        if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
        {
        	 list.add("Press shift for more info.");
        }
        
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))//if shift is held
        {
        	list.add(EnumChatFormatting.RED + "Base Stats:");
        	list.add(EnumChatFormatting.RED +"Ammo Type: "+ this.ammoType.func_77653_i(new ItemStack(this.ammoType)));
        	list.add(EnumChatFormatting.RED +"Fire Rate: "+ this.shotTime);
        	list.add(EnumChatFormatting.RED +"Reload Speed: "+ this.reloadTime);
        	list.add(EnumChatFormatting.RED +"Spread: "+ this.spread);
        	list.add(EnumChatFormatting.RED +"Explosives: "+ props.getSkillValue("explosives"));
        }
    }
}
