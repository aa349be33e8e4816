package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemFalloutArmor extends ItemArmor
{
	public String textureName;
	// Kept only: Armor.init marks the power armour chests and legs heavy, and gives the power armour
	// and the rad suit a radiation resistance.
	public boolean heavy;
	public int radResistance;

	public ItemFalloutArmor(String name, ItemArmor.ArmorMaterial material, int slot, String textureName, boolean heavy, int radResistance)
	{
		super(material, 0, slot);
		this.textureName = textureName;
		this.heavy = heavy;
		this.radResistance = radResistance;
		this.func_77637_a(Fallout.tabMelee);
		this.func_77655_b(name);
		GameRegistry.registerItem(this, name);
		Fallout.namesList.add(this);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Legs are drawn from the second layer.
		return "fallout:textures/models/armor/" + textureName + (slot == 2 ? "_layer_2" : "_layer_1") + ".png";
	}
}
