/*
 * Registers the mod's crafting and smelting recipes with Forge's GameRegistry in one pass through
 * init. Shaped recipes give rows of pattern characters followed by character and ingredient pairs,
 * shapeless recipes list ingredients where each repeated entry needs its own item in the grid, and
 * smelting maps one input to an output stack and an experience value. Many results feed later
 * recipes: plastic scrap becomes piping, piping becomes tubing, and the gun parts become pistols
 * and rifles, so an item's recipe and its uses sit in different sections. Every registration reads
 * item references from Fallout's static fields at the moment it runs.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.inventory.crafting.WorkbenchCraftingManager;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Holds only the static init method and keeps no state of its own.
 */
public class Recipes {

	/**
	 * Must run after the Fallout item fields it reads have been assigned, because each
	 * registration captures whatever reference the field holds when this method executes and does
	 * not look it up again later.
	 */
	public static void init() {

		// Ingredient Recipes
		WorkbenchCraftingManager.getInstance();
		// Syringe x3
		GameRegistry.addRecipe(new ItemStack(Fallout.emptySyringe, 3), new Object[] { "X X", "X X", " * ", 'X', new ItemStack(Blocks.field_150359_w), '*', Items.field_151042_j });
		// Jet Inhaler component x3 
		GameRegistry.addRecipe(new ItemStack(Fallout.jetInhaler, 3), new Object[] { "XX ", "XX ", "*% ", 'X', Items.field_151128_bU, '*', new ItemStack(Items.field_151100_aR, 1, 1), '%', new ItemStack(Blocks.field_150367_z) });
		// Leather Belt
		GameRegistry.addRecipe(new ItemStack(Fallout.leatherBelt), new Object[] { "X*X", 'X', Items.field_151116_aA, '*', Items.field_151042_j });
		// Soda
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.sodaBottle), new Object[] { Items.field_151069_bo, Fallout.bottleCap });
		// Sensor Module
		GameRegistry.addRecipe(new ItemStack(Fallout.sensorModule), new Object[] { "XX ", "**%", "XX ", 'X', new ItemStack(Blocks.field_150359_w), '*', Items.field_151137_ax, '%', Items.field_151107_aW });
		// Pipboy
		GameRegistry.addRecipe(new ItemStack(Fallout.pipboy), new Object[] { "XXX", "^*^", "%X%", 'X', Items.field_151042_j, '%', Items.field_151107_aW, '^', Items.field_151137_ax, '*', new ItemStack(Blocks.field_150359_w) });
		// Saturnite
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.saturniteIngot), new Object[] { Items.field_151118_aC, Items.field_151118_aC, Items.field_151118_aC, Items.field_151045_i, Items.field_151045_i });
		// Plastic
		GameRegistry.addSmelting(Items.field_151128_bU, new ItemStack(Fallout.plasticScrap, 3), 1F);
		// PlasticPiping 
		GameRegistry.addRecipe(new ItemStack(Fallout.plasticPiping), new Object[] { "X", " ", "X", 'X', Fallout.plasticScrap });
		// SurgicalTubing 
		GameRegistry.addRecipe(new ItemStack(Fallout.surgicalTubing), new Object[] { "X*X", 'X', Fallout.plasticPiping, '*', Fallout.plasticScrap });

		// Drug Recipes
		// Jet
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.jet), new Object[] { Fallout.jetInhaler, new ItemStack(Blocks.field_150338_P), new ItemStack(Blocks.field_150434_aF) });
		// Healing Powder
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.healingPowder), new Object[] { Fallout.brocFlower, Fallout.xanderRoot });
		// Stimpak
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.stimpak), new Object[] { Fallout.brocFlower, Fallout.xanderRoot, Fallout.emptySyringe });
		// Super Stimpak
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.superStimpak), new Object[] { Fallout.nukaCola, Fallout.mutfruit, Fallout.stimpak, Fallout.leatherBelt });
		// Auto Stimpak
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.autoStimpak), new Object[] { Fallout.sensorModule, Fallout.stimpak });
		// Auto Super Stimpak 
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.autoSuperStimpak), new Object[] { Fallout.sensorModule, Fallout.superStimpak });
		// Slasher 
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.slasher), new Object[] { Fallout.stimpak, Fallout.stimpak, Fallout.psycho, Fallout.bananaYucca, Fallout.bananaYucca });
		// Anti-Venom
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.antivenom), new Object[] { Fallout.radscorpionGland, Fallout.nightstalkerBlood });
		// Dixon's Jet
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.jetDixon), new Object[] { Fallout.jetInhaler, new ItemStack(Blocks.field_150337_Q), new ItemStack(Blocks.field_150434_aF) });
		// Healing Poultice
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.healingPoultice), new Object[] { Fallout.xanderRoot, Fallout.brocFlower, Fallout.agave, new ItemStack(Blocks.field_150338_P) });
		// Hydra
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.hydra), new Object[] { Fallout.radscorpionGland, Fallout.nightstalkerBlood, Fallout.nightstalkerBlood, Fallout.caveFungusItem });
		// RadAway
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.radAway), new Object[] { new ItemStack(Blocks.field_150338_P), new ItemStack(Blocks.field_150337_Q), Items.field_151073_bk, Items.field_151075_bm });
		// SnakebiteTourniquet
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.snakebiteTourniquet), new Object[] { Fallout.surgicalTubing, Fallout.antivenom, Fallout.sensorModule });
		// Nuka Cola 
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.nukaCola), new Object[] { Fallout.barrelCactus, Fallout.bottleCap, Fallout.sodaBottle, Fallout.agave });

		// Weapons
		// Cosmic Knife
		GameRegistry.addRecipe(new ItemStack(Fallout.cosmicKnife), new Object[] { "X", "X", "*", 'X', Fallout.saturniteIngot, '*', Items.field_151042_j });
		// The knife and abraxo combine into a separate cosmicClean item, which the next
		// registration smelts into cosmicHeated, so each stage of the knife is its own item and
		// the earlier stage is used up.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.cosmicClean), new Object[] { Fallout.cosmicKnife, Fallout.abraxo });
		// The 10F is the furnace experience granted per item, ten times the 1F given for smelting
		// plastic scrap earlier in this method.
		GameRegistry.addSmelting(Fallout.cosmicClean, new ItemStack(Fallout.cosmicHeated), 10F);
		// Cleaver
		GameRegistry.addRecipe(new ItemStack(Fallout.cleaver), new Object[] { "XX", "XX", "X ", 'X', Items.field_151042_j });
		// Power Fist
		GameRegistry.addRecipe(new ItemStack(Fallout.powerFist), new Object[] { "X X", "%%%", "%*%", 'X', new ItemStack(Blocks.field_150331_J), '%', Items.field_151042_j, '*', Items.field_151137_ax });
		// Saturnite Power Fist
		GameRegistry.addRecipe(new ItemStack(Fallout.saturniteFist), new Object[] { "XXX", "X*X", "XXX", 'X', Fallout.saturniteIngot, '*', Fallout.powerFist });
		// Ballistic Fist
		GameRegistry.addRecipe(new ItemStack(Fallout.ballisticFist), new Object[] { "X* ", "*% ", "  &", 'X', Items.field_151116_aA, '&', Fallout.powerFist, '*', Items.field_151042_j, '%', Fallout.shotgunSawed });
		// TwoStep
		GameRegistry.addRecipe(new ItemStack(Fallout.twoStep), new Object[] { "X* ", "*% ", "  &", 'X', Items.field_151116_aA, '&', Fallout.ballisticFist, '*', Items.field_151045_i, '%', Fallout.bigBoomer });
		// .357 Pistol
		GameRegistry.addRecipe(new ItemStack(Fallout.pistol357), new Object[] { "X^&", " *$", 'X', Fallout.partBarrel, '^', Fallout.partChamber, '&', Fallout.partHammer, '*', Fallout.partTrigger, '$', Fallout.partHandle });
		// .44 Pistol
		GameRegistry.addRecipe(new ItemStack(Fallout.pistol44), new Object[] { "X^&", "#*$", 'X', Fallout.partBarrel, '^', Fallout.partChamber, '&', Fallout.partHammer, '*', Fallout.partTrigger, '$', Fallout.partHandle, '#', new ItemStack(Blocks.field_150343_Z) });
		// .45 Pistol
		GameRegistry.addRecipe(new ItemStack(Fallout.pistol45), new Object[] { "X^&", "#*$", 'X', Fallout.partBarrel, '^', Fallout.partChamber, '&', Fallout.partHammer, '*', Fallout.partTrigger, '$', Fallout.partHandle, '#', Items.field_151045_i });
		// .556 Pistol
		GameRegistry.addRecipe(new ItemStack(Fallout.pistol556), new Object[] { "X^&", "#*$", 'X', Fallout.partBarrel, '^', Fallout.partChamber, '&', Fallout.partHammer, '*', Fallout.partTrigger, '$', Fallout.partHandle, '#', Items.field_151107_aW });
		// 9mm pistol
		GameRegistry.addRecipe(new ItemStack(Fallout.pistol9mm), new Object[] { "X^&", " *$", 'X', Fallout.partBarrel, '^', Fallout.partSlide, '&', Fallout.partHammer, '*', Fallout.partTrigger, '$', Fallout.partHandle });
		// 10mm pistol
		GameRegistry.addRecipe(new ItemStack(Fallout.pistol10mm), new Object[] { "X^&", "#*$", 'X', Fallout.partBarrel, '^', Fallout.partSlide, '&', Fallout.partHammer, '*', Fallout.partTrigger, '$', Fallout.partHandle, '#', new ItemStack(Blocks.field_150343_Z) });
		// .22 Varmint Rifle
		GameRegistry.addRecipe(new ItemStack(Fallout.rifleVarmint), new Object[] { "X^&", " *$", 'X', Fallout.partRifleBarrel, '^', Fallout.partChamber, '&', Fallout.partWoodStock, '*', Fallout.partTrigger, '$', Fallout.partHandle });
		// Single-Barrel Shotgun
		GameRegistry.addRecipe(new ItemStack(Fallout.shotgunSingle), new Object[] { "X*%", " $#", 'X', Fallout.partRifleBarrel, '*', Fallout.partShotgunChamber, '%', Fallout.partWoodStock, '$', Fallout.partTrigger, '#', Fallout.partHandle });

		//Parts
		// Barrel
		GameRegistry.addRecipe(new ItemStack(Fallout.partBarrel), new Object[] { "XXX", "   ", "XXX", 'X', Items.field_151042_j });
		// Rifle Barrel
		GameRegistry.addRecipe(new ItemStack(Fallout.partRifleBarrel), new Object[] { "XX", 'X', Fallout.partBarrel });
		// Slide
		GameRegistry.addRecipe(new ItemStack(Fallout.partSlide), new Object[] { "XXX", "*&&", 'X', Items.field_151042_j, '*', Fallout.plasticScrap, '&', new ItemStack(Blocks.field_150448_aq) });
		// Wood Stock
		GameRegistry.addRecipe(new ItemStack(Fallout.partWoodStock), new Object[] { "XX*", " X*", 'X', new ItemStack(Blocks.field_150344_f), '*', Fallout.plasticScrap });
		// Shotgun Chamber
		GameRegistry.addRecipe(new ItemStack(Fallout.partShotgunChamber), new Object[] { "X*X", 'X', Fallout.partChamber, '*', Items.field_151042_j });
		// Hammer
		GameRegistry.addRecipe(new ItemStack(Fallout.partHammer), new Object[] { "XXX", "  X", " XX", 'X', Items.field_151042_j });
		// Trigger
		GameRegistry.addRecipe(new ItemStack(Fallout.partTrigger), new Object[] { "X", "*", 'X', Items.field_151042_j, '*', Fallout.plasticScrap });
		// Chamber
		GameRegistry.addRecipe(new ItemStack(Fallout.partChamber), new Object[] { "XXX", "X X", "X*X", 'X', Items.field_151042_j, '*', Fallout.plasticScrap });
		// Handle 
		GameRegistry.addRecipe(new ItemStack(Fallout.partHandle), new Object[] { "XXX", " XX", " XX", 'X', Items.field_151055_y });

		// Ammunition
		// Cases and hulls
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Fallout.case357, 16), new Object[] { "X  ", "   ", "   ", 'X', Items.field_151042_j }).setMirrored(false));
		// Cases differ only by the cell that a single field_151042_j occupies in these three-row
		// patterns, so moving that character changes which case is made; here it is top middle.
		// Only case357 and case44 give 16, while the others give one because an ItemStack built
		// without a count holds a single item.
		GameRegistry.addRecipe(new ItemStack(Fallout.case44, 16), new Object[] { " X ", "   ", "   ", 'X', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(Fallout.case45), new Object[] { "  X", "   ", "   ", 'X', Items.field_151042_j });
		// Mirroring is turned off so this middle-left cell matches only as written, since a
		// mirrored match would also accept the item in the middle-right cell that case308's
		// pattern uses.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Fallout.case556), new Object[] { "   ", "X  ", "   ", 'X', Items.field_151042_j }).setMirrored(false));
		// The center cell lies on the grid's middle column, so its mirror image is the same cell.
		GameRegistry.addRecipe(new ItemStack(Fallout.case22), new Object[] { "   ", " X ", "   ", 'X', Items.field_151042_j });
		// Middle-right cell, the mirror image of case556's cell.
		GameRegistry.addRecipe(new ItemStack(Fallout.case308), new Object[] { "   ", "  X", "   ", 'X', Items.field_151042_j });
		// A one-row pattern is not tied to a row, so two items with a gap between them match in
		// any of the three rows; case50 and case127 work the same way.
		GameRegistry.addRecipe(new ItemStack(Fallout.caseGovt), new Object[] { "X X", 'X', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(Fallout.case50), new Object[] { "XXX", 'X', Items.field_151042_j });
		// Bottom-left cell, again with mirroring off so that the bottom-right cell used by case10
		// is not also accepted here.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Fallout.case5), new Object[] { "   ", "   ", "X  ", 'X', Items.field_151042_j }).setMirrored(false));
		GameRegistry.addRecipe(new ItemStack(Fallout.case9), new Object[] { "   ", "   ", " X ", 'X', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(Fallout.case10), new Object[] { "   ", "   ", "  X", 'X', Items.field_151042_j });
		// Two adjacent items in one row; a width-2 pattern fits at either of two column offsets in
		// any of three rows, which gives six placements.
		GameRegistry.addRecipe(new ItemStack(Fallout.case127), new Object[] { "XX", 'X', Items.field_151042_j });
		// Hulls put plastic scrap to the left of the metal, and the count of scrap separates them:
		// one for hull20 and two for hull12.
		GameRegistry.addRecipe(new ItemStack(Fallout.hull20), new Object[] { "*X", 'X', Items.field_151042_j, '*', Fallout.plasticScrap });
		GameRegistry.addRecipe(new ItemStack(Fallout.hull12), new Object[] { "**X", 'X', Items.field_151042_j, '*', Fallout.plasticScrap });

		// Each round is shapeless, combining the case for its caliber with field_151042_j and
		// field_151016_H items; here three ingredients in total yield one round.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round357), new Object[] { Items.field_151042_j, Items.field_151016_H, Fallout.case357 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round44), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Fallout.case44 });
		// round45 takes two field_151042_j and three field_151016_H beside case45, which is six
		// slots, so it cannot fit a 2x2 grid.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round45), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Fallout.case45 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round556), new Object[] { Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Fallout.case556 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round22), new Object[] { Items.field_151016_H, Fallout.case22 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round308), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Fallout.case308 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.roundGovt), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Fallout.caseGovt });
		// Three field_151042_j, five field_151016_H and the case make nine ingredients, which fill
		// every slot of a 3x3 grid.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round50mg), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Fallout.case50 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round5mm), new Object[] { Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Fallout.case5 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round9mm), new Object[] { Items.field_151042_j, Items.field_151016_H, Fallout.case9 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round10mm), new Object[] { Items.field_151042_j, Items.field_151016_H, Fallout.case10 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.round127), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Fallout.case127 });
		// shell12 takes eight ingredients (two field_151042_j, five field_151016_H and hull12), so
		// it also needs a 3x3 grid.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.shell12), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Fallout.hull12 });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.shell20), new Object[] { Items.field_151042_j, Items.field_151042_j, Items.field_151016_H, Items.field_151016_H, Items.field_151016_H, Fallout.hull20 });
		// One block gives two grenade25, while grenade40 takes the same block plus one
		// field_151042_j and gives only one.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.grenade25, 2), new Object[] { new ItemStack(Blocks.field_150335_W) });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.grenade40), new Object[] { new ItemStack(Blocks.field_150335_W), Items.field_151042_j });
		// One field_151128_bU gives 40 bb, and the same item is also smelted into three plastic
		// scrap and used in the jet inhaler and grenade recipes.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.bb, 40), new Object[] { Items.field_151128_bU });
		// Missile and rocket share one layout, with plastic piping in the left corners and
		// field_151042_j along the top and bottom rows. They differ only in the middle-right cell,
		// which holds a field_150335_W block for the missile and field_151059_bz for the rocket,
		// and each yields two.
		GameRegistry.addRecipe(new ItemStack(Fallout.missile, 2), new Object[] { "X**", "#$$", "X**", '*', Items.field_151042_j, 'X', Fallout.plasticPiping, '$', new ItemStack(Blocks.field_150335_W), '#', new ItemStack(Blocks.field_150456_au) });
		GameRegistry.addRecipe(new ItemStack(Fallout.rocket, 2), new Object[] { "X**", "#$%", "X**", '*', Items.field_151042_j, 'X', Fallout.plasticPiping, '$', new ItemStack(Blocks.field_150335_W), '#', new ItemStack(Blocks.field_150456_au), '%', Items.field_151059_bz });

		// Sixteen nails come from one field_151042_j and one field_151074_bl placed in any
		// arrangement.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.nail, 16), new Object[] { Items.field_151042_j, Items.field_151074_bl });

		// Energy
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.chargePack, 3), new Object[] { Fallout.cellMicrofusion });
		// The three energy items convert into each other: one cellMicrofusion splits into three
		// chargePack and one energyCell into two. In one loop, two cellMicrofusion make three
		// energyCell, those split into six chargePack, and the packs recombine three at a time
		// into two cellMicrofusion.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.chargePack, 2), new Object[] { Fallout.energyCell });
		// Two cellMicrofusion become three energyCell, while the reverse recipe below turns two
		// energyCell into one cellMicrofusion. Four energyCell therefore give two cellMicrofusion,
		// which give three energyCell.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.energyCell, 3), new Object[] { Fallout.cellMicrofusion, Fallout.cellMicrofusion });
		// Two chargePack make one energyCell, and one energyCell splits back into two chargePack,
		// so this pair restores the starting count.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.energyCell, 1), new Object[] { Fallout.chargePack, Fallout.chargePack });
		// Fresh cells come from raw materials here: field_151042_j on both sides of uranium in a
		// single row gives five energyCell, and the row can sit in any of the three grid rows.
		GameRegistry.addRecipe(new ItemStack(Fallout.energyCell, 5), new Object[] { "X*X", 'X', Items.field_151042_j, '*', Fallout.uranium });
		// Three chargePack give one cellMicrofusion, the inverse of the three-way split above.
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.cellMicrofusion), new Object[] { Fallout.chargePack, Fallout.chargePack, Fallout.chargePack });
		GameRegistry.addShapelessRecipe(new ItemStack(Fallout.cellMicrofusion), new Object[] { Fallout.energyCell, Fallout.energyCell });
		// Five cellMicrofusion come from uranium with field_151042_j above and on both sides and
		// field_151045_i below. The blank corner cells of this full 3x3 pattern must stay empty.
		GameRegistry.addRecipe(new ItemStack(Fallout.cellMicrofusion, 5), new Object[] { " X ", "X*X", " ^ ", '*', Fallout.uranium, 'X', Items.field_151042_j, '^', Items.field_151045_i });

		// Throwables
		GameRegistry.addRecipe(new ItemStack(Fallout.grenade), new Object[] { " X ", "%*%", " % ", 'X', Items.field_151042_j, '%', Items.field_151128_bU, '*', new ItemStack(Blocks.field_150335_W) });

		// Workbench
		GameRegistry.addRecipe(new ItemStack(Fallout.workbench), new Object[] { "X X", "X*X", "%%%", 'X', Items.field_151042_j, '*', new ItemStack(Blocks.field_150462_ai), '%', new ItemStack(Blocks.field_150339_S) });

	}
}
