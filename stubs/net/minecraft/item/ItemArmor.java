// Stand-in for Minecraft 1.8 (the host), not its code: a wearable item of a material for one armour slot.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public static class ArmorMaterial
	{
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 0, null, 0);
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 0, null, 0);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 0, null, 0);
		private final String name;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}

	public final int field_77881_a;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		field_77881_a = armorType;
		// This stub sets no durability, unlike the game, which sets it from the material and the
		// armour slot.
		func_77625_d(1);
	}

	public ItemArmor.ArmorMaterial func_82812_d()
	{
		return material;
	}
}
