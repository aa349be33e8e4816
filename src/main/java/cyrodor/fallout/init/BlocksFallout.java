/*
 * Creates the mod's blocks and stores them in Fallout's static fields. The ore reads
 * Fallout.uranium, so that field must already be set when init runs, and only the fungus is passed
 * to GameRegistry here.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.block.BlockCaveFungus;
import cyrodor.fallout.block.BlockFallout;

import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlocksFallout {
	public static void init() {
		Fallout.uraniumOre = new BlockFallout(Material.field_151576_e, Fallout.uranium, "uraniumOre", 3.0F, 6.0F, 2);
		Fallout.caveFungus = new BlockCaveFungus();
		GameRegistry.registerBlock(Fallout.caveFungus, "caveFungus");
	}
}
