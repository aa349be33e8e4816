package cyrodor.fallout.inventory;

import net.minecraft.tileentity.TileEntity;

// Marks a workbench; the crafting grid belongs to the container, as at the game's crafting table.
public class TileEntityFalloutWorkbench extends TileEntity
{
}
