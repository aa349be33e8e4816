/*
 * Fills the slots from the Pipboy stack's listed entries when built. It rewrites the whole list
 * into that same stack object on every func_70296_d call, so whoever holds that stack sees the
 * changes.
 */
package cyrodor.fallout.inventory;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

// The Pipboy's own slots, kept in its stack's tag under "Items" so they travel with the Pipboy.
public class InventoryPipboy extends InventoryBasic
{
	public static final int SIZE = 18;

	private final ItemStack pipboy;

	public InventoryPipboy(ItemStack pipboy)
	{
		super("Pipboy", false, SIZE);
		this.pipboy = pipboy;
		if (pipboy == null || !pipboy.func_77942_o())
		{
			return;
		}
		// Type 10 asks for compound entries only.
		NBTTagList list = pipboy.func_77978_p().func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound entry = list.func_150305_b(i);
			// The mask makes the byte unsigned, so a stored -1 reads as 255 and the bound check
			// skips it.
			int slot = entry.func_74771_c("Slot") & 255;
			if (slot < SIZE)
			{
				this.func_70299_a(slot, ItemStack.func_77949_a(entry));
			}
		}
	}

	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		if (this.pipboy == null)
		{
			return;
		}
		// Built anew each time, so slots that were emptied drop out of the saved list.
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < SIZE; i++)
		{
			ItemStack stack = this.func_70301_a(i);
			if (stack != null)
			{
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(entry);
				list.func_74742_a(entry);
			}
		}
		if (!this.pipboy.func_77942_o())
		{
			this.pipboy.func_77982_d(new NBTTagCompound());
		}
		this.pipboy.func_77978_p().func_74782_a("Items", list);
	}
}
