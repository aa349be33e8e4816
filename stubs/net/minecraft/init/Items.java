// Stand-in for Minecraft 1.8 (the host), not its code: the game's own items that the mod's recipes and renderers name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/**
	 * Each item here is a bare Item with no name and a stack size of 64, unlike the game's items,
	 * which are set up with their own names and settings.
	 */
	public static final Item field_151016_H = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_151059_bz = new Item();
	public static final Item field_151069_bo = new Item();
	public static final Item field_151073_bk = new Item();
	public static final Item field_151074_bl = new Item();
	public static final Item field_151075_bm = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151107_aW = new Item();
	public static final Item field_151116_aA = new Item();
	public static final Item field_151118_aC = new Item();
	public static final Item field_151123_aH = new Item();
	public static final Item field_151128_bU = new Item();
	public static final Item field_151137_ax = new Item();
}
