/*
 * Defines a single-effect chem. On use it applies one potion effect for 300 ticks at amplifier 1
 * and passes the item to an inventory call. It then rolls a 20% chance to play a sound and mark
 * the player addicted, and a separate 30% chance to give the player a Fallout.jetInhaler stack.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTurbo extends ItemFallout
{
	public ItemTurbo()
	{
		super("turbo");
		this.func_77637_a(Fallout.tabChems);
	}
	
	public ItemStack func_77659_a(ItemStack i, World w, EntityPlayer p)
	{
		FalloutPlayer props = FalloutPlayer.get(p);

		p.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 1));
		p.field_71071_by.func_146026_a(this);
		// Roll values 0 and 1 of 0..9 trigger addiction, matching the 20% in the tooltip.
		if((int)(Math.random()*10) < 2)
		{
			w.func_72956_a(p, "fallout:chemAddicted", 1.0F, 1.0F);
			props.setAddicted(1);
		}
		// This roll is independent of the addiction roll; values 7 to 9 pass, a 30% chance.
		if((int)(Math.random()*10) > 6)
		{
			p.field_71071_by.func_70441_a(new ItemStack(Fallout.jetInhaler));
		}
		return i;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack i, EntityPlayer p, List list, boolean advanced)
	{
		list.add("");
        list.add(EnumChatFormatting.BLUE + "Adds movespeed.");
        list.add(EnumChatFormatting.RED + "Addiction chance: 20%");
	}
}
