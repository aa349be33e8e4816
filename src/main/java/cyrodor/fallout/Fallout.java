/*
 * Defines the mod's entry point, whose static fields hold the items, blocks, potions and creative
 * tabs the rest of the mod reads. preInit builds the items directly, then hands off to the init
 * classes for blocks, potion effects, armor, throwables and entities. init follows with recipes,
 * the GUI handler and rendering, so the loader must call preInit first. The tab icon methods read
 * item fields only when called, which lets the tabs be built at class load while those fields are
 * still null. preInit also subscribes this instance to the Forge event bus, whose handler attaches
 * extra data to each player entity as it is built.
 */
package cyrodor.fallout;

import cyrodor.fallout.block.BlockFalloutWorkbench;
import cyrodor.fallout.entity.render.RenderItems;
import cyrodor.fallout.init.Armor;
import cyrodor.fallout.init.BlocksFallout;
import cyrodor.fallout.init.ChemEffects;
import cyrodor.fallout.init.Entities;
import cyrodor.fallout.init.Recipes;
import cyrodor.fallout.init.Throwing;
import cyrodor.fallout.inventory.TileEntityFalloutWorkbench;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.item.chems.ItemSlasher;
import cyrodor.fallout.item.chems.ItemStimpak;
import cyrodor.fallout.item.chems.ItemTurbo;
import cyrodor.fallout.item.food.ItemFalloutDrink;
import cyrodor.fallout.item.food.ItemFalloutFood;
import cyrodor.fallout.item.gun.ItemCFinder;
import cyrodor.fallout.item.gun.ItemEnergyShotgun;
import cyrodor.fallout.item.gun.ItemGauss;
import cyrodor.fallout.item.gun.ItemGrenadeLauncher;
import cyrodor.fallout.item.gun.ItemGun;
import cyrodor.fallout.item.gun.ItemMissileLauncher;
import cyrodor.fallout.item.gun.ItemPlasma;
import cyrodor.fallout.item.gun.ItemRechargerWeapon;
import cyrodor.fallout.item.gun.ItemShotgun;
import cyrodor.fallout.item.gun.ItemSonicEmitter;
import cyrodor.fallout.item.melee.ItemCosmicHeated;
import cyrodor.fallout.item.melee.ItemFalloutMelee;
import cyrodor.fallout.item.melee.ItemFalloutUnarmed;
import cyrodor.fallout.item.melee.ItemRobotMelee;
import cyrodor.fallout.item.throwable.ItemSpear;
import cyrodor.fallout.proxy.CommonProxy;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The loader finds the mod through this annotation, under the same "fallout" id used as the domain
 * for textures and sounds.
 */
@Mod(modid = Fallout.MODID, version = "1.0")
public class Fallout
{
	public static final String MODID = "fallout";

	/**
	 * Filled by the loader with the instance it created; openGui and registerGuiHandler are both
	 * passed this object.
	 */
	@Mod.Instance(MODID)
	public static Fallout instance;

	/**
	 * The loader picks one of these classes by side and by its fully qualified name, so renaming
	 * or moving either class means changing these strings.
	 */
	@SidedProxy(clientSide = "cyrodor.fallout.proxy.ClientProxy", serverSide = "cyrodor.fallout.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final int ENTITY_LEGIONRECRUIT_ID = 0;
	/**
	 * Read by EntityGrenade on each explosion and passed to the world as its block-damage flag;
	 * false leaves terrain intact.
	 */
	public static boolean doExplosionsDamageTerrain = true;
	/**
	 * Appended to by reg, which skips an item already present.
	 */
	public static List<Item> namesList = new ArrayList<Item>();

	/**
	 * Each tab's icon method reads its static item field at the time it is called, not when the
	 * tab is built, so that field must be set before the tab is drawn.
	 */
	public static CreativeTabs tabBlocks = new CreativeTabs("falloutBlocks")
	{
		@Override
		public Item func_78016_d()
		{
			// Converts the ore block into its item form for the icon.
			return Item.func_150898_a(uraniumOre);
		}
	};
	public static CreativeTabs tabChems = new CreativeTabs("falloutChems")
	{
		@Override
		public Item func_78016_d()
		{
			return stimpak;
		}
	};
	public static CreativeTabs tabEnergy = new CreativeTabs("falloutEnergy")
	{
		@Override
		public Item func_78016_d()
		{
			return plasmaRifle;
		}
	};
	public static CreativeTabs tabMelee = new CreativeTabs("falloutMelee")
	{
		@Override
		public Item func_78016_d()
		{
			return cosmicKnife;
		}
	};
	public static CreativeTabs tabPistols = new CreativeTabs("falloutPistols")
	{
		@Override
		public Item func_78016_d()
		{
			return pistol10mm;
		}
	};
	public static CreativeTabs tabShotguns = new CreativeTabs("falloutShotguns")
	{
		@Override
		public Item func_78016_d()
		{
			return shotgunSingle;
		}
	};

	// Ids that the game's 32-slot table leaves free (0 and 24-31; its own take 1-23), read by ChemEffects.init.
	public static final int potionBuffoutId = 24, potionAddictedId = 25, potionRadResistId = 26, potionCloudKissId = 27,
			potionMinorRadId = 28, potionAdvancedRadId = 29, potionCriticalRadId = 30, potionDeadlyRadId = 31, potionHologramId = 0;
	public static Potion potionBuffout, potionAddicted, potionRadResist, potionCloudKiss, potionMinorRad, potionAdvancedRad,
			potionCriticalRad, potionDeadlyRad, potionHologram;

	public static ItemArmor.ArmorMaterial falloutLeather;
	/**
	 * Armor and throwable fields are not assigned in this class and stay null until set elsewhere.
	 */
	public static Item chest45, legs45, boots45, helmRecon, chestRecon, legsRecon, bootsRecon, helm51, chest51, legs51, boots51,
			helmRad, chestRad, legsRad, bootsRad, helmLegionRecruit, chestLegionRecruit, legsLegionRecruit, bootsLegionRecruit;
	public static Item grenade, dynamite, holyFrag, firebomb, grenadeIncendiary;
	public static Block uraniumOre, caveFungus, workbench;

	public static Item uranium, caveFungusItem, pipboy, emptySyringe, jetInhaler, leatherBelt, sodaBottle, bottleCap, sensorModule,
			saturniteIngot, plasticScrap, plasticPiping, surgicalTubing, abraxo, brocFlower, xanderRoot, agave, barrelCactus,
			radscorpionGland, nightstalkerBlood;
	public static Item jet, jetDixon, psycho, radAway, antivenom, hydra, snakebiteTourniquet;
	public static Item partBarrel, partRifleBarrel, partSlide, partWoodStock, partShotgunChamber, partHammer, partTrigger, partChamber,
			partHandle;
	public static Item case357, case44, case45, case556, case22, case308, caseGovt, case50, case5, case9, case10, case127, hull20, hull12,
			round357, round44, round45, round556, round22, round308, roundGovt, round50mg, round5mm, round9mm, round10mm, round127,
			shell12, shell20, grenade25, grenade40, bb, missile, rocket, nail, chargePack, energyCell, cellMicrofusion;
	public static Item stimpak, superStimpak, autoStimpak, autoSuperStimpak, healingPowder, healingPoultice, slasher, turbo;
	public static Item mutfruit, bananaYucca, nukaCola;
	public static Item pistol357, pistol44, pistol45, pistol556, pistol9mm, pistol10mm, rifleVarmint, shotgunSingle, shotgunSawed, bigBoomer;
	public static Item cosmicKnife, cosmicClean, cleaver, cosmicHeated, protonAxe;
	public static Item powerFist, saturniteFist, ballisticFist, twoStep, displacerGlove;
	public static Item plasmaRifle, gaussRifle, hyperbreeder, multiplas, grenadeLauncher, missileLauncher, sonicEmitter, cFinder, spear;

	/**
	 * Only builds the item from its name; unlike reg, this method neither registers it nor adds it
	 * to namesList.
	 */
	private static Item item(String name)
	{
		return new ItemFallout(name);
	}

	// For the classes that neither name nor register themselves; each item goes in namesList once.
	private static Item reg(Item item, String name)
	{
		// func_77655_b sets the unlocalized name and returns the same item, so the item is
		// registered under the same name it is labelled with.
		GameRegistry.registerItem(item.func_77655_b(name), name);
		if (!namesList.contains(item))
		{
			namesList.add(item);
		}
		return item;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		uranium = item("uranium"); caveFungusItem = item("caveFungusItem"); pipboy = item("pipboy"); emptySyringe = item("emptySyringe");
		jetInhaler = item("jetInhaler"); leatherBelt = item("leatherBelt"); sodaBottle = item("sodaBottle"); bottleCap = item("bottleCap");
		sensorModule = item("sensorModule"); saturniteIngot = item("saturniteIngot"); plasticScrap = item("plasticScrap");
		plasticPiping = item("plasticPiping"); surgicalTubing = item("surgicalTubing"); abraxo = item("abraxo"); brocFlower = item("brocFlower");
		xanderRoot = item("xanderRoot"); agave = item("agave"); barrelCactus = item("barrelCactus"); radscorpionGland = item("radscorpionGland");
		nightstalkerBlood = item("nightstalkerBlood");

		jet = item("jet"); jetDixon = item("jetDixon"); psycho = item("psycho"); radAway = item("radAway"); antivenom = item("antivenom");
		hydra = item("hydra"); snakebiteTourniquet = item("snakebiteTourniquet");

		partBarrel = item("partBarrel"); partRifleBarrel = item("partRifleBarrel"); partSlide = item("partSlide");
		partWoodStock = item("partWoodStock"); partShotgunChamber = item("partShotgunChamber"); partHammer = item("partHammer");
		partTrigger = item("partTrigger"); partChamber = item("partChamber"); partHandle = item("partHandle");

		// Cases, rounds, shells and cells are created before the weapons because each gun
		// constructor takes its ammo item; building a gun earlier would pass it null.
		case357 = item("case357"); case44 = item("case44"); case45 = item("case45"); case556 = item("case556"); case22 = item("case22");
		case308 = item("case308"); caseGovt = item("caseGovt"); case50 = item("case50"); case5 = item("case5"); case9 = item("case9");
		case10 = item("case10"); case127 = item("case127"); hull20 = item("hull20"); hull12 = item("hull12");
		round357 = item("round357"); round44 = item("round44"); round45 = item("round45"); round556 = item("round556");
		round22 = item("round22"); round308 = item("round308"); roundGovt = item("roundGovt"); round50mg = item("round50mg");
		round5mm = item("round5mm"); round9mm = item("round9mm"); round10mm = item("round10mm"); round127 = item("round127");
		shell12 = item("shell12"); shell20 = item("shell20"); grenade25 = item("grenade25"); grenade40 = item("grenade40"); bb = item("bb");
		missile = item("missile"); rocket = item("rocket"); nail = item("nail"); chargePack = item("chargePack");
		energyCell = item("energyCell"); cellMicrofusion = item("cellMicrofusion");

		stimpak = new ItemStimpak("stimpak", 10F); superStimpak = new ItemStimpak("superStimpak", 20F);
		autoStimpak = new ItemStimpak("autoStimpak", 10F); autoSuperStimpak = new ItemStimpak("autoSuperStimpak", 20F);
		healingPowder = new ItemStimpak("healingPowder", 5F); healingPoultice = new ItemStimpak("healingPoultice", 12F);
		slasher = new ItemSlasher();
		turbo = new ItemTurbo();

		mutfruit = reg(new ItemFalloutFood(3, 0.4F, false, 2), "mutfruit");
		bananaYucca = reg(new ItemFalloutFood(2, 0.3F, false, 1), "bananaYucca");
		nukaCola = reg(new ItemFalloutDrink(3, -5, 20), "nukaCola");

		// Reload in seconds (times 25 inside), shot delay in seconds.
		pistol357 = new ItemGun(round357, "pistol357", 2.5, 0.6, 6, 9F, "pistolFire", "pistolReload", 550, 1.0F);
		pistol44 = new ItemGun(round44, "pistol44", 2.5, 0.7, 6, 11F, "pistolFire", "pistolReload", 500, 1.0F);
		pistol45 = new ItemGun(round45, "pistol45", 2, 0.4, 7, 8F, "pistolFire", "pistolReload", 600, 1.0F);
		pistol556 = new ItemGun(round556, "pistol556", 2, 0.4, 5, 10F, "pistolFire", "pistolReload", 500, 1.0F);
		pistol9mm = new ItemGun(round9mm, "pistol9mm", 1.5, 0.25, 13, 5F, "pistolFire", "pistolReload", 700, 1.2F);
		pistol10mm = new ItemGun(round10mm, "pistol10mm", 2, 0.3, 12, 6F, "pistolFire", "pistolReload", 650, 1.0F);
		rifleVarmint = new ItemGun(round22, "rifleVarmint", 2, 0.5, 5, 7F, "rifleFire", "rifleReload", 600, 0.5F);
		shotgunSingle = new ItemShotgun(shell20, "shotgunSingle", 1.5, 1.0, 1, 3F, "shotgunFire", "shotgunReload", 500, 7, 8F);
		shotgunSawed = new ItemShotgun(shell12, "shotgunSawed", 2, 1.0, 2, 3F, "shotgunFire", "shotgunReload", 400, 9, 10F);
		bigBoomer = new ItemShotgun(shell12, "bigBoomer", 2.5, 1.2, 2, 4F, "shotgunFire", "shotgunReload", 350, 12, 12F);

		cosmicKnife = reg(new ItemFalloutMelee(5F, 0, 600, false, 10, "knife"), "cosmicKnife");
		cosmicClean = reg(new ItemFalloutMelee(6F, 0, 800, false, 15, "knife"), "cosmicClean");
		cleaver = reg(new ItemFalloutMelee(8F, 1, 500, false, 5, "blade"), "cleaver");
		cosmicHeated = reg(new ItemCosmicHeated(), "cosmicHeated");
		protonAxe = reg(new ItemRobotMelee(10F, 700, 5, true, 15, "axe"), "protonAxe");

		powerFist = new ItemFalloutUnarmed("powerFist", 10F, 1, 600, 5, "powerFist");
		saturniteFist = new ItemFalloutUnarmed("saturniteFist", 9F, 0, 900, 5, "powerFist");
		ballisticFist = new ItemFalloutUnarmed("ballisticFist", 14F, 2, 500, 5, "ballisticFist");
		twoStep = new ItemFalloutUnarmed("twoStep", 18F, 2, 400, 5, "twoStep");
		displacerGlove = new ItemFalloutUnarmed("displacerGlove", 8F, 1, 600, 5, "displacerGlove");

		// ItemPlasma and ItemGrenadeLauncher take their reload in updates, not seconds.
		plasmaRifle = new ItemPlasma(cellMicrofusion, "plasmaRifle", 50, 0.5, 24, 14F, "plasmaFire", "plasmaReload", 600, 0.5F);
		gaussRifle = new ItemGauss("gaussRifle", 3, 1.5, 20, 30F, 400, 0.2F);
		hyperbreeder = new ItemRechargerWeapon("hyperbreeder", 0.5, 12, 10F, "laserFire", 500, 1.0F);
		multiplas = new ItemEnergyShotgun(cellMicrofusion, "multiplas", 2.5, 1.0, 24, 8F, "plasmaFire", "plasmaReload", 400, 3, 3F);
		grenadeLauncher = new ItemGrenadeLauncher(grenade40, "grenadeLauncher", 40, 1.0, 6, 2.5F, "grenadeLauncherFire", 500, "grenadeLauncherReload", 1.0F);
		missileLauncher = new ItemMissileLauncher(missile, "missileLauncher", 3, 2.0, 1, 4F, "missileFire", 300);
		sonicEmitter = new ItemSonicEmitter();
		cFinder = reg(new ItemCFinder(), "cFinder");
		// The local keeps the ItemSpear type so its fireSound field can be set after construction,
		// before the object is stored in the plain Item field.
		ItemSpear spearItem = new ItemSpear("spear", 8F);
		// A sound name in modid:name form, resolved in the fallout domain.
		spearItem.fireSound = "fallout:spearThrow";
		spear = spearItem;

		// Runs after every item field above is set, so these init classes can use any of them.
		BlocksFallout.init();
		ChemEffects.init();
		Armor.init();
		Throwing.init();
		// The block registers itself in its constructor; its tile entity class is then registered
		// under "workbenchFallout", the id saved worlds use to recreate it.
		workbench = new BlockFalloutWorkbench();
		GameRegistry.registerTileEntity(TileEntityFalloutWorkbench.class, "workbenchFallout");
		Entities.init();
		// Without this, onEntityConstructing is never called and no player gets FalloutPlayer
		// data.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs in init, after preInit has created the items and blocks that recipes refer to.
		Recipes.init();
		// The proxy becomes the handler for the ids passed to openGui, for example 1 from the
		// workbench and 5 from the Pipboy items screen.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
		// Dispatches to whichever proxy class the loader chose for this side.
		proxy.initRender();
		RenderItems.doRender(event);
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		// Fires for every entity built on either side, and before saved data is read. Only players
		// get the extra data, once for each new player object, so again for the new object a
		// respawn creates.
		if (event.entity instanceof EntityPlayer)
		{
			FalloutPlayer.register((EntityPlayer) event.entity);
		}
	}
}
