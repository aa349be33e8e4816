/*
 * Defines a consumable chem. On use it gives the player two potion effects and passes the item to
 * an inventory call. It then makes two independent random rolls, one for addiction and one for
 * handing back an empty syringe. The FalloutPlayer record is fetched once per use but only touched
 * when the addiction roll hits, and the tooltip states the same odds as fixed text.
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

public class ItemSlasher extends ItemFallout
{
	public ItemSlasher()
	{
		super("slasher");
		this.func_77637_a(Fallout.tabChems);
	}

	public ItemStack func_77659_a(ItemStack i, World w, EntityPlayer p)
	{
		FalloutPlayer props = FalloutPlayer.get(p);

		// Each effect lasts 600 ticks at amplifier 1.
		p.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 600, 1));
		p.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 1));

		p.field_71071_by.func_146026_a(this);
		// (int)(Math.random()*10) is uniform over 0..9, so < 2 hits only on 0 or 1, which is the
		// 20% shown in the tooltip.
		if((int)(Math.random()*10) < 2)
		{
			w.func_72956_a(p, "fallout:chemAddicted", 1.0F, 1.0F);
			props.setAddicted(1);
		}
		// This is a fresh roll, independent of the addiction one; > 6 hits on 7, 8 or 9, a 30%
		// chance.
		if((int)(Math.random()*10) > 6)
		{
			p.field_71071_by.func_70441_a(new ItemStack(Fallout.emptySyringe));
		}
		return i;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack i, EntityPlayer p, List list, boolean advanced)
	{
		list.add("");
        list.add(EnumChatFormatting.BLUE + "Grants both resistance and strength.");
        list.add(EnumChatFormatting.BLUE + "Has a chance to return a syringe.");

        list.add("");
        list.add(EnumChatFormatting.RED + "Addiction chance: 20%");
	}
}
