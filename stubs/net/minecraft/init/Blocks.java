// Stand-in for Minecraft 1.8 (the host), not its code: the game's own blocks that the mod's recipes name, and air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	/**
	 * Every block here but air gets the rock material in this stub, unlike the game, where these
	 * blocks carry their own materials.
	 */
	public static final Block field_150331_J = new Block(Material.field_151576_e);
	public static final Block field_150335_W = new Block(Material.field_151576_e);
	public static final Block field_150337_Q = new Block(Material.field_151576_e);
	public static final Block field_150338_P = new Block(Material.field_151576_e);
	public static final Block field_150339_S = new Block(Material.field_151576_e);
	public static final Block field_150343_Z = new Block(Material.field_151576_e);
	public static final Block field_150344_f = new Block(Material.field_151576_e);
	public static final Block field_150359_w = new Block(Material.field_151576_e);
	public static final Block field_150367_z = new Block(Material.field_151576_e);
	public static final Block field_150368_y = new Block(Material.field_151576_e);
	public static final Block field_150434_aF = new Block(Material.field_151576_e);
	public static final Block field_150448_aq = new Block(Material.field_151576_e);
	public static final Block field_150456_au = new Block(Material.field_151576_e);
	public static final Block field_150462_ai = new Block(Material.field_151576_e);
}
