// Stand-in for Minecraft 1.8 (the host), not its code: a player's 36 slots, 4 armour slots and held slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	private int slotOf(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	public boolean func_146028_b(Item item)
	{
		return slotOf(item) >= 0;
	}

	public boolean func_146026_a(Item item)
	{
		int i = slotOf(item);
		if (i < 0)
		{
			return false;
		}
		if (--field_70462_a[i].field_77994_a <= 0)
		{
			field_70462_a[i] = null;
		}
		return true;
	}

	/**
	 * This stub returns true only when the whole stack fits. The game returns true once any part
	 * is stored, and in creative mode it also clears what is left.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0)
		{
			return false;
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack in = field_70462_a[i];
			if (in != null && in.func_77969_a(stack) && in.func_77976_d() > 1 && (in.func_77978_p() == null ? stack.func_77978_p() == null : in.func_77978_p().equals(stack.func_77978_p())))
			{
				int take = Math.min(stack.field_77994_a, Math.min(in.func_77976_d(), func_70297_j_()) - in.field_77994_a);
				if (take > 0)
				{
					in.field_77994_a += take;
					stack.field_77994_a -= take;
				}
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	@Override
	public int func_70302_i_()
	{
		return 40;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack == null)
		{
			return null;
		}
		if (stack.field_77994_a <= count)
		{
			func_70299_a(slot, null);
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot < 36)
		{
			field_70462_a[slot] = stack;
		}
		else
		{
			field_70460_b[slot - 36] = stack;
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}
}
