/*
 * Shows the Pipboy's own 18 slots above the player's inventory. Those slots refuse the Pipboy
 * item, and shift-clicks move stacks between the two groups. Closing writes the contents back into
 * the Pipboy stack through InventoryPipboy's save step.
 */
package cyrodor.fallout.inventory;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

// Slots: 0-17 the Pipboy's, 18-44 player inventory, 45-53 hotbar.
public class ContainerPipboy extends Container
{
	public InventoryPipboy inventory;

	public ContainerPipboy(EntityPlayer player, InventoryPlayer invPlayer, InventoryPipboy inventory)
	{
		this.inventory = inventory;
		for (int i = 0; i < InventoryPipboy.SIZE; i++)
		{
			// Two rows of nine: slot 10 is at column 1, row 1, drawn at (26, 36).
			this.func_75146_a(new Slot(inventory, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return !isPipboy(stack);
				}
			});
		}
		for (int y = 0; y < 3; y++)
		{
			for (int x = 0; x < 9; x++)
			{
				this.func_75146_a(new Slot(invPlayer, 9 + x + y * 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++)
		{
			this.func_75146_a(new Slot(invPlayer, x, 8 + x * 18, 142));
		}
	}

	private static boolean isPipboy(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() == Fallout.pipboy;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// This call copies the slots into the Pipboy stack's tag; without it, changes stay only in
		// the in-memory inventory.
		this.inventory.func_70296_d();
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		int size = InventoryPipboy.SIZE;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d())
		{
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		// From the Pipboy's slots a stack goes to the player's 36 slots. From the player's side a
		// Pipboy is refused by short-circuit before any merge is tried, so it can never be stored
		// inside itself.
		if (index < size ? !this.func_75135_a(stack, size, size + 36, true) : isPipboy(stack) || !this.func_75135_a(stack, 0, size, false))
		{
			return null;
		}
		if (stack.field_77994_a == 0)
		{
			slot.func_75215_d(null);
		}
		else
		{
			slot.func_75218_e();
		}
		return stack.field_77994_a == copy.field_77994_a ? null : copy;
	}
}
