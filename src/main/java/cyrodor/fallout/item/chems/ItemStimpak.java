/*
 * Defines healing chems whose base heal is set per instance and raised by the player's medicine
 * skill. On use it heals healAmount plus a tenth of the medicine skill read from FalloutPlayer,
 * plays a sound and passes the item to an inventory call. With 30% odds it also gives back an
 * empty syringe. The tooltip repeats the heal formula and lists its parts while left shift is
 * held.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemStimpak extends ItemFallout
{
	/**
	 * This is the base heal before the skill bonus; the use method and the tooltip both add
	 * medicine / 10 to it, so the two must stay in step.
	 */
	public float healAmount;
	
	public ItemStimpak(String name, float heal)
	{
		super(name);
		this.func_77637_a(Fallout.tabChems);
		this.healAmount = heal;
	}
	
	public ItemStack func_77659_a(ItemStack i, World w, EntityPlayer p)
	{
		FalloutPlayer props = FalloutPlayer.get(p);
		
		// Example: healAmount 4 and medicine 50 heal 4 + 5 = 9.
		p.func_70691_i(healAmount + props.getSkillValue("medicine")/10);
		w.func_72956_a(p, "fallout:chemStimpak", 1.0F, 1.0F);
		p.field_71071_by.func_146026_a(this);
		// Only values 7, 8 and 9 of the 0..9 roll pass, so a syringe comes back 30% of the time.
		if((int)(Math.random()*10) > 6)
		{
			p.field_71071_by.func_70441_a(new ItemStack(Fallout.emptySyringe));
		}
		return i;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack i, EntityPlayer p, List list, boolean advanced)
	{
		FalloutPlayer props = FalloutPlayer.get(p);
		list.add("");
		
		list.add(EnumChatFormatting.BLUE + "Heal: " + (healAmount + (props.getSkillValue("medicine")/10)));
		
		list.add("");
		// Holding left shift swaps the hint line for the formula and the player's current medicine
		// value.
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
		{
			list.add("Press shift for more info.");
		}
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
		{
			list.add(EnumChatFormatting.RED + "Heal Calculation:");
			list.add(EnumChatFormatting.RED + "" + this.healAmount + " + (Player Medicine Skill / 10)");
			list.add(EnumChatFormatting.RED + "Medicine: " + props.getSkillValue("medicine"));
		}
	}
}
