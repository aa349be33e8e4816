// Stand-in for Minecraft 1.8 (the host), not its code: a plain array of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final ItemStack[] slots;

	/**
	 * This stub drops the title and the custom-name flag, unlike the game, which keeps them as the
	 * inventory's name.
	 */
	public InventoryBasic(String title, boolean customName, int size)
	{
		slots = new ItemStack[size];
	}

	@Override
	public int func_70302_i_()
	{
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slot >= 0 && slot < slots.length ? slots[slot] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = slots[slot];
		if (stack == null)
		{
			return null;
		}
		if (stack.field_77994_a <= count)
		{
			slots[slot] = null;
		}
		else
		{
			stack = stack.func_77979_a(count);
		}
		func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		slots[slot] = stack;
		func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Empty in this stub, unlike the game, which tells its registered change listeners.
	 */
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
