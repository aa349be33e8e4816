// Stand-in for Minecraft 1.8 (the host), not its code: the slots of an open screen and moving stacks between them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	public void func_75130_a(IInventory inventory)
	{
		func_75142_b();
	}

	/**
	 * Empty in this stub, unlike the game, which drops the stack still held on the cursor when the
	 * screen closes.
	 */
	public void func_75134_a(EntityPlayer player)
	{
	}

	/**
	 * Empty in this stub, unlike the game, which compares each slot with its last known stack and
	 * sends changes to the listening players.
	 */
	public void func_75142_b()
	{
	}

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++)
		{
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++)
			{
				Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && in != null && in.func_77969_a(stack) && (in.func_77978_p() == null ? stack.func_77978_p() == null : in.func_77978_p().equals(stack.func_77978_p())))
				{
					int take = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), slot.func_178170_b()) - in.field_77994_a);
					if (take > 0)
					{
						in.field_77994_a += take;
						stack.field_77994_a -= take;
						slot.func_75218_e();
						moved = true;
					}
				}
				else if (pass == 1 && in == null && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
