/*
 * Implements an energy shotgun whose clip, timing and reload state live in each stack's NBT tag.
 * Whichever of the use and update methods sees a new stack first creates that tag. On the server,
 * use refills an empty clip from inventory ammo, scales damage by the energy skill and a potion
 * effect, and spawns `projectiles` plasma or laser entities once nextShotTime has passed. The
 * update method advances the reload counter, clears isReloading when it is done and clamps a
 * negative clip to zero. Both methods refresh the shared globalTick field from world time before
 * touching the tag.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.entity.projectile.EntityPlasma;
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
 * Energy shotgun firing several laser or plasma projectiles per shot.
 * 
 * An NBT tag is kept on each weapon stack. This weapon handles:
 *     - Damage increase using player skill
 *     - Ammo Reloading
 */
public class ItemEnergyShotgun extends ItemFallout
{
	/**
	 * This item is taken from the inventory one unit per clip round during a reload, and its
	 * display name is shown in the tooltip.
	 */
	protected Item ammoType;
	/**
	 * reloadTime counts update calls (seconds × 25) and is compared with currentReloadTime;
	 * shotTime stays in seconds and becomes ticks as shotTime × 20 when nextShotTime is set.
	 */
	public double reloadTime, shotTime;
	public int clipSize;
	public float damage, baseDamage;
	public String fireSound, reloadSound;
	/**
	 * projectiles is the number of entities spawned per shot, all with the same damage and spread.
	 */
	public int durability, projectiles;
	public float spread;
	/**
	 * The name also picks the projectile type: "multiplas" spawns EntityPlasma and any other name
	 * spawns EntityLaser.
	 */
	public String name;
	/**
	 * The world's total time, read on the server when the weapon is used or updated, and compared
	 * with each stack's nextShotTime.
	 */
	private int globalTick;
	
    public ItemEnergyShotgun(Item ammo, String weapName, double reloadSeconds, double shotSeconds, int clipSize, float damageValue, String fireSoundName, String reloadSoundName, int durabilityValue, int projectileCount, float spreadValue)
    {
        super(weapName);
        this.func_77625_d(1);
        this.func_77637_a(Fallout.tabEnergy);
        this.ammoType = ammo;
        // Example: reloadSeconds 2 gives reloadTime 50, so a reload lasts about 50 update calls;
        // the tooltip divides by 25 to show 2 again.
        this.reloadTime = reloadSeconds*25;
        this.shotTime = shotSeconds;
        this.clipSize = clipSize;
        this.damage = damageValue;
        this.baseDamage = damage;
		// Sound names get the "fallout:" prefix here, so callers pass the bare name.
		this.fireSound = "fallout:"+fireSoundName;
		this.reloadSound = "fallout:"+reloadSoundName;
		this.func_77656_e(durabilityValue);
		this.durability = durabilityValue;
		this.projectiles = projectileCount;
		this.spread = spreadValue;
		this.name = weapName;
    }
    
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
	    if(!world.field_72995_K) // Only run on the server
	    {
	    	this.globalTick = (int)world.func_82737_E();
	    	// The update method creates the same keys; whichever runs first sets nextShotTime to
	    	// the current tick, and because firing needs globalTick to be strictly greater, the
	    	// first shot can only come a tick later.
	    	if(itemStack.func_77978_p() == null) // Defines the NBT tag
			{
				itemStack.func_77982_d(new NBTTagCompound());
				itemStack.func_77978_p().func_74768_a("clipCount", 0);
				itemStack.func_77978_p().func_74768_a("currentReloadTime", 0);
				itemStack.func_77978_p().func_74768_a("nextShotTime", this.globalTick);
				itemStack.func_77978_p().func_74757_a("isReloading", false);
				System.out.println("rightClick tag created");
			}
	    	NBTTagCompound tag = itemStack.func_77978_p(); // Shorthand for tag
	    	
	    	// Reloads the clip one ammo at a time; creative mode is not affected
	        if(!player.field_71075_bZ.field_75098_d && (tag.func_74762_e("clipCount") == 0) && (player.field_71071_by.func_146028_b(this.ammoType)))
	    	{
	        	// isReloading is set before the fire check below, so firing is blocked in this
	        	// same call; the update method clears the flag after reloadTime counts.
	        	tag.func_74757_a("isReloading", true);
	        	world.func_72956_a(player, this.reloadSound, 1.0F, 1.0F);
		        // The loop runs at most clipSize times and stops taking ammo once none is left:
		        // clipSize 6 with 4 ammo items leaves clipCount at 4.
		        for(int i = 0; i < this.clipSize; i++)
		        {
		    		if(player.field_71071_by.func_146028_b(this.ammoType) && (tag.func_74762_e("clipCount") < this.clipSize))
			        {
			        	player.field_71071_by.func_146026_a(this.ammoType);
			        	player.field_71071_by.func_70296_d();
			        	player.field_71069_bz.func_75142_b();
			        	
			        	tag.func_74768_a("clipCount", tag.func_74762_e("clipCount")+1);
			        }
		        }
	    	}
	        
    	   FalloutPlayer props = FalloutPlayer.get(player);
	        
    	   //-- Incorporates skills into weapon effectiveness
    	   float actualDamage = this.damage*((50.0f+(props.getSkillValue("energy")*0.5f))/100.0f);
    	   
    	   // Up to here damage is scaled by the energy skill, 50% at 0 and 100% at 100: damage 20
    	   // with energy 40 gives 14, and this effect raises it to 17.5.
    	   if(player.func_82165_m(Potion.field_76420_g.field_76415_H))
    	   {
    		   actualDamage *= 1.25;
    	   }
    	   
    	   // The spread is copied so the cut below applies to this shot only: when
    	   // player.func_70093_af() is true, a spread of 10 becomes 8 and the field keeps 10.
    	   float newSpread = this.spread;
    	   
    	   if(player.func_70093_af())
	    	{
    		   newSpread *= 0.8;
	    	}
    	   
    	   // Creative use skips the clip count, the reload flag and the func_77972_a call, but
    	   // still waits for nextShotTime.
    	   if(player.field_71075_bZ.field_75098_d) // Create projectile for creative mode (no ammo)
    	   {
    		   if((this.globalTick > tag.func_74762_e("nextShotTime")))
    		   {
    			   for(int p = 0; p < this.projectiles; p++)
    			   {
    				   if("multiplas".equals(this.name))
    				   {
    					   world.func_72838_d(new EntityPlasma(world, player, actualDamage, newSpread));
    				   }
    				   else
    				   {
    					   world.func_72838_d(new EntityLaser(world, player, actualDamage, newSpread));
    				   }
	    		   }
    			   
    			   world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
	    		   // shotTime 0.5 gives a 10-tick gap: a shot at tick 100 sets nextShotTime to
	    		   // 110, and the strict comparison allows the next shot from tick 111.
	    		   tag.func_74768_a("nextShotTime", this.globalTick+((int)(this.shotTime*20)));
    		   }
    	   }
	    	else if((tag.func_74762_e("clipCount") > 0) && (this.globalTick > tag.func_74762_e("nextShotTime")) && (!tag.func_74767_n("isReloading")))
	    	{
	    		for(int p = 0; p < this.projectiles; p++)
		    	{
		    		if("multiplas".equals(this.name))
    				{
		    			world.func_72838_d(new EntityPlasma(world, player, actualDamage, newSpread));
    				}
    				else
    				{
    					world.func_72838_d(new EntityLaser(world, player, actualDamage, newSpread));
    				}
		    	}
		    	
		    	world.func_72956_a(player, this.fireSound, 1.0F, 1.0F); 
	    		tag.func_74768_a("nextShotTime", this.globalTick+((int)(this.shotTime*20)));
	    		// Each shot takes 3 from clipCount whatever the projectile count; a clip of 1
	    		// drops to -2, which the update method clamps back to 0.
	    		tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 3);
	    		
	        	itemStack.func_77972_a(1, player);
	    	}
	    	
	    	// If nextShotTime lies more than one shot delay ahead, it is brought back to the counter.
	    	// Firing then resumes one update later instead of waiting out the whole gap.
	    	if((this.globalTick+((int)(this.shotTime*20))) < tag.func_74762_e("nextShotTime"))
	    	{
	    		tag.func_74768_a("nextShotTime", this.globalTick);
	    	}
	    }
	    
	    return itemStack;
	}
	
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		// This runs only on the server, like the use method, so the client never advances the
		// reload counter.
		if(!world.field_72995_K)
		{
			this.globalTick = (int)world.func_82737_E();
			if(itemStack.func_77978_p() == null) // Defines the NBT tag
			{
				itemStack.func_77982_d(new NBTTagCompound());
				itemStack.func_77978_p().func_74768_a("clipCount", 0);
				itemStack.func_77978_p().func_74768_a("currentReloadTime", 0);
				itemStack.func_77978_p().func_74757_a("isReloading", false);
				itemStack.func_77978_p().func_74768_a("nextShotTime", this.globalTick);
				System.out.println("onUpdate tag created");
			}
	    	NBTTagCompound tag = itemStack.func_77978_p(); // Shorthand for tag
	    	
	    	// The counter rises by one per update call while reloading. With reloadTime 50, once
	    	// it reaches 50 the next check clears isReloading and the reset below sets it to 0 in
	    	// the same call.
	    	if((tag.func_74767_n("isReloading")) && (tag.func_74762_e("currentReloadTime") <= this.reloadTime))
	    	{
	    		tag.func_74768_a("currentReloadTime", tag.func_74762_e("currentReloadTime")+1);
	    	}
	    	if(tag.func_74762_e("currentReloadTime") >= this.reloadTime)
	    	{
	    		tag.func_74757_a("isReloading", false);
	    	}
	    	
	    	// The counter stays at 0 whenever no reload is running, so each reload starts counting
	    	// from zero.
	    	if(tag.func_74767_n("isReloading") == false)
	    	{
	    		tag.func_74768_a("currentReloadTime", 0);
	    	}
	    	
	    	// Clamping here undoes the overshoot left by the three-per-shot subtraction.
	    	if(tag.func_74762_e("clipCount") < 0)
	    	{
	    		tag.func_74768_a("clipCount", 0);
	    	}
		}
	}
	
	/*
	 * Create list description
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("");
        // tag is null for a stack neither server method has touched yet; it is only read after the
        // null check below.
        NBTTagCompound tag = itemStack.func_77978_p(); // Shorthand for tag
        FalloutPlayer props = FalloutPlayer.get(player);
        
        // This uses the same skill scaling as the use method but without the potion-effect
        // multiplier, so the shown value can be lower than the damage actually dealt.
        float displayDamage = this.damage*((50.0f+(props.getSkillValue("energy")*0.5f))/100.0f);
        
        list.add(EnumChatFormatting.BLUE + "+" + displayDamage + " Plasma Damage");
        
        if(itemStack.func_77978_p() != null)
        {
        	list.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + tag.func_74762_e("clipCount") + " / " + this.clipSize);
        }
        
        list.add("");
        if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
		{
			list.add("Press shift for more info.");
		}
		
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
		{
			list.add(EnumChatFormatting.RED + "Base Stats:");
		    list.add(EnumChatFormatting.RED + "+" + this.damage + " Plasma Damage");
	        list.add(EnumChatFormatting.RED + "Ammo Type: " + this.ammoType.func_77653_i(new ItemStack(this.ammoType)));
	        list.add(EnumChatFormatting.RED + "Fire Rate: " + this.shotTime);
	        // Dividing by 25 turns update calls back into the seconds passed to the constructor.
	        list.add(EnumChatFormatting.RED + "Reload Speed: " + this.reloadTime/25);
	        list.add(EnumChatFormatting.RED + "Projectiles: " + this.projectiles);
	        list.add(EnumChatFormatting.RED + "Spread: " + this.spread);
	        list.add(EnumChatFormatting.RED + "Energy: " + props.getSkillValue("energy"));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
    {
        return true;
    }
}
