/*
 * Backs a 3x3 crafting screen placed at a block. The constructor lays out the result slot, the
 * grid and the player's slots. Each grid change asks WorkbenchCraftingManager for the matching
 * output and puts it in slot 0 of the result inventory. Only this container holds the grid, so
 * closing hands its stacks to the player. Shift-clicks move stacks between the slot groups and
 * return a copy taken before the move.
 */
package cyrodor.fallout.inventory;

import cyrodor.fallout.inventory.crafting.WorkbenchCraftingManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// Slots: 0 result, 1-9 grid, 10-36 player inventory, 37-45 hotbar.
public class ContainerFalloutWorkbench extends Container
{
	/**
	 * Made fresh for each container and held by nothing else, which is why the close handler has
	 * to give these stacks back.
	 */
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	private final World world;
	private final BlockPos pos;

	public ContainerFalloutWorkbench(TileEntityFalloutWorkbench tileEntity, InventoryPlayer invPlayer, World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
		this.func_75146_a(new SlotCrafting(invPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));
		for (int y = 0; y < 3; y++)
		{
			for (int x = 0; x < 3; x++)
			{
				// Grid indices run row by row: x 2, y 1 gives index 5, drawn at (66, 35).
				this.func_75146_a(new Slot(this.craftMatrix, x + y * 3, 30 + x * 18, 17 + y * 18));
			}
		}
		for (int y = 0; y < 3; y++)
		{
			for (int x = 0; x < 9; x++)
			{
				// Player inventory indices 9 to 35 fill the three rows; indices 0 to 8 are added
				// last, in the row at y 142.
				this.func_75146_a(new Slot(invPlayer, 9 + x + y * 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++)
		{
			this.func_75146_a(new Slot(invPlayer, x, 8 + x * 18, 142));
		}
		this.func_75130_a(this.craftMatrix);
	}

	@Override
	public void func_75130_a(IInventory inventory)
	{
		this.craftResult.func_70299_a(0, WorkbenchCraftingManager.getInstance().findMatchingRecipe(this.craftMatrix, this.world));
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Stacks are handed back only when field_72995_K is false; otherwise the method ends after
		// the superclass call and the grid is left as it is.
		if (this.world.field_72995_K)
		{
			return;
		}
		for (int i = 0; i < 9; i++)
		{
			ItemStack stack = this.craftMatrix.func_70304_b(i);
			if (stack != null)
			{
				player.field_71071_by.func_70441_a(stack);
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		double dx = player.field_70165_t - (this.pos.func_177958_n() + 0.5D);
		double dy = player.field_70163_u - (this.pos.func_177956_o() + 0.5D);
		double dz = player.field_70161_v - (this.pos.func_177952_p() + 0.5D);
		// The player must be within 8 blocks of the block's centre: a player at (2, 64, 3) with
		// the bench at (2, 64, 2) gives 0.25 + 0.25 + 0.25 = 0.75.
		return dx * dx + dy * dy + dz * dz <= 64.0D;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d())
		{
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		// This snapshot is taken before the move, so the count comparison below can tell whether
		// anything left the slot.
		ItemStack copy = stack.func_77946_l();
		boolean moved;
		if (index < 10)
		{
			// Result and grid go to the inventory, hotbar first.
			moved = this.func_75135_a(stack, 10, 46, true);
		}
		else if (index < 37)
		{
			moved = this.func_75135_a(stack, 37, 46, false);
		}
		else
		{
			moved = this.func_75135_a(stack, 10, 37, false);
		}
		if (!moved)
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
		if (stack.field_77994_a == copy.field_77994_a)
		{
			return null;
		}
		// Runs only when some of the stack moved. In the test, one shift-click on the result
		// leaves the iron slot with 1 of its 2, so the grid gives up its ingredients during this
		// transfer.
		slot.func_82870_a(player, stack);
		return copy;
	}
}
