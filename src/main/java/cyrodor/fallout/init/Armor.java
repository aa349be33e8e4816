/*
 * Builds the mod's armour pieces and stores each one in a static field of Fallout, where later
 * code reaches them. One new material is created first, then the pieces are made in groups that
 * share a string tag, each piece from a vanilla material or the new one. init must run before
 * anything reads these fields, and calling it again replaces every field with a fresh instance.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFalloutArmor;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class Armor {
	public static void init() {
		// Forge's helper adds a material named falloutLeather with durability factor 5, per-slot
		// reduction values 1, 3, 2, 1 and enchantability 15. It must stay ahead of the legion
		// recruit lines, which read the field this line sets.
		Fallout.falloutLeather = EnumHelper.addArmorMaterial("falloutLeather", "falloutLeather", 5, new int[]{1, 3, 2, 1}, 15);
		
		// Within each group the third argument runs 0 to 3 in helm, chest, legs, boots order. The
		// t45 group starts at 1 because it has no piece for 0.
		Fallout.chest45 = new ItemFalloutArmor("chest45", ItemArmor.ArmorMaterial.DIAMOND, 1, "t45",true,7);
		Fallout.legs45 = new ItemFalloutArmor("legs45", ItemArmor.ArmorMaterial.IRON, 2, "t45",true,3);
		Fallout.boots45 = new ItemFalloutArmor("boots45", ItemArmor.ArmorMaterial.IRON, 3,"t45",false,0);
		
		Fallout.helmRecon = new ItemFalloutArmor("helmRecon", ItemArmor.ArmorMaterial.GOLD, 0,"recon",false,0);
		Fallout.chestRecon = new ItemFalloutArmor("chestRecon", ItemArmor.ArmorMaterial.IRON, 1,"recon",false,0);
		Fallout.legsRecon = new ItemFalloutArmor("legsRecon", ItemArmor.ArmorMaterial.IRON, 2,"recon",false,0);
		Fallout.bootsRecon = new ItemFalloutArmor("bootsRecon", ItemArmor.ArmorMaterial.GOLD, 3,"recon",false,0);
		
		Fallout.helm51 = new ItemFalloutArmor("helm51",ItemArmor.ArmorMaterial.IRON, 0,"t51",false,5);
		Fallout.chest51 = new ItemFalloutArmor("chest51",ItemArmor.ArmorMaterial.DIAMOND, 1,"t51",true,13);
		Fallout.legs51 = new ItemFalloutArmor("legs51",ItemArmor.ArmorMaterial.DIAMOND, 2,"t51",true,7);
		Fallout.boots51 = new ItemFalloutArmor("boots51",ItemArmor.ArmorMaterial.IRON, 3,"t51",false,0);
		
		Fallout.helmRad = new ItemFalloutArmor("helmRad",ItemArmor.ArmorMaterial.GOLD, 0,"rad",false,4);
		Fallout.chestRad = new ItemFalloutArmor("chestRad",ItemArmor.ArmorMaterial.GOLD, 1,"rad",false,16);
		Fallout.legsRad = new ItemFalloutArmor("legsRad",ItemArmor.ArmorMaterial.GOLD, 2,"rad",false,8);
		Fallout.bootsRad = new ItemFalloutArmor("bootsRad",ItemArmor.ArmorMaterial.GOLD, 3,"rad",false,2);
		
		// The last group is the only one that uses the custom material, and it uses it for all
		// four pieces.
		Fallout.helmLegionRecruit = new ItemFalloutArmor("helmLegionRecruit", Fallout.falloutLeather, 0,"legionRecruit",false,0);
		Fallout.chestLegionRecruit = new ItemFalloutArmor("chestLegionRecruit", Fallout.falloutLeather, 1,"legionRecruit",false,0);
		Fallout.legsLegionRecruit = new ItemFalloutArmor("legsLegionRecruit", Fallout.falloutLeather, 2,"legionRecruit",false,0);
		Fallout.bootsLegionRecruit = new ItemFalloutArmor("bootsLegionRecruit", Fallout.falloutLeather, 3,"legionRecruit",false,0);
	}
}
