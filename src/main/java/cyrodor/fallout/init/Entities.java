/*
 * Registers the mod's creatures and projectiles with Forge and sets natural spawning for the
 * creatures. Each block registers one or more classes. For creatures it then adds CREATURE spawn
 * entries and spawn-egg data through EntityList. Most ids come from findGlobalUniqueEntityId plus
 * a fixed offset from 1 to 17, while a local counter starting at 600 keys the egg maps for two
 * creatures. Fallout.instance and Fallout.ENTITY_LEGIONRECRUIT_ID must be set before init runs.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.EntityAnt;
import cyrodor.fallout.entity.EntityFeralGhoul;
import cyrodor.fallout.entity.EntityGhoulReaver;
import cyrodor.fallout.entity.EntityGhoulRoamer;
import cyrodor.fallout.entity.EntityLegionRecruit;
import cyrodor.fallout.entity.EntityNCRTrooper;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.entity.projectile.EntityFirebomb;
import cyrodor.fallout.entity.projectile.EntityGauss;
import cyrodor.fallout.entity.projectile.EntityGrenade;
import cyrodor.fallout.entity.projectile.EntityHolo;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.entity.projectile.EntityMissile;
import cyrodor.fallout.entity.projectile.EntityPellet;
import cyrodor.fallout.entity.projectile.EntityPlasma;
import cyrodor.fallout.entity.projectile.EntitySmallGrenade;
import cyrodor.fallout.entity.projectile.EntitySpear;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Entities {
	public static void init() {

		// Only the lines that put into the EntityList maps read this counter. Traced through the
		// increments below, it is 600 at the first legion recruit entry and 608 at the NCR trooper
		// entry.
		int id = 600;

		// After the class and name come the mod-local id, the mod instance, tracking range 80,
		// update frequency 3 and velocity updates turned on. Every registration in this method
		// uses those same last three values.
		EntityRegistry.registerModEntity(EntityLegionRecruit.class, "legionRecruit", Fallout.ENTITY_LEGIONRECRUIT_ID, Fallout.instance, 80, 3, true);
		// Spawn weight is 85 with groups of 3 to 7, across the listed biome fields. The NCR
		// trooper later reuses this exact list.
		EntityRegistry.addSpawn(EntityLegionRecruit.class, 85, 3, 7, EnumCreatureType.CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76769_d, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P,BiomeGenBase.field_150582_Q, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_76772_c, BiomeGenBase.field_76781_i, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y});
		// The class goes into one map and an egg record with two colours into another, both keyed
		// by the counter, which is 600 here.
		EntityList.field_75623_d.put(id, EntityLegionRecruit.class);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, 0x1BA3D, 0x35C3C3));

		// The counter advances even in blocks where nothing reads it. After eight increments the
		// NCR trooper key therefore comes out as 608.
		id++;
		// findGlobalUniqueEntityId is called afresh for each registration, so each id depends on
		// what it returns at that moment plus the offset.
		EntityRegistry.registerModEntity(EntityBullet.class, "bullet", EntityRegistry.findGlobalUniqueEntityId() + 1, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMissile.class, "missile", EntityRegistry.findGlobalUniqueEntityId() + 2, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityLaser.class, "laser", EntityRegistry.findGlobalUniqueEntityId() + 3, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGrenade.class, "grenade", EntityRegistry.findGlobalUniqueEntityId() + 4, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntitySpear.class, "spear", EntityRegistry.findGlobalUniqueEntityId() + 5, Fallout.instance, 80, 3, true);

		id++;
		EntityRegistry.registerModEntity(EntityFeralGhoul.class, "ghoulFeral", EntityRegistry.findGlobalUniqueEntityId() + 6, Fallout.instance, 80, 3, true);
		// Weight is 15 with groups of 3 to 5, in a single biome field.
		EntityRegistry.addSpawn(EntityFeralGhoul.class, 15, 3, 5, EnumCreatureType.CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76769_d});
		// This call and the four like it below give eggs fixed ids 201 to 205 and the shared
		// colours, rather than using the counter.
		EntityList.func_75614_a(EntityFeralGhoul.class, "ghoulFeral", 201, 0x1BA3D, 0x35C3C3);

		id++;
		EntityRegistry.registerModEntity(EntityGhoulRoamer.class, "ghoulRoamer", EntityRegistry.findGlobalUniqueEntityId() + 7, Fallout.instance, 80, 3, true);
		// The minimum and maximum group sizes are both 0 for this spawn entry and the next.
		EntityRegistry.addSpawn(EntityGhoulRoamer.class, 5, 0, 0, EnumCreatureType.CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76769_d});
		EntityList.func_75614_a(EntityGhoulRoamer.class, "ghoulRoamer", 202, 0x1BA3D, 0x35C3C3);

		id++;
		EntityRegistry.registerModEntity(EntityGhoulReaver.class, "ghoulReaver", EntityRegistry.findGlobalUniqueEntityId() + 8, Fallout.instance, 80, 3, true);
		EntityRegistry.addSpawn(EntityGhoulReaver.class, 5, 0, 0, EnumCreatureType.CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76769_d});
		EntityList.func_75614_a(EntityGhoulReaver.class, "ghoulReaver", 203, 0x1BA3D, 0x35C3C3);

		id++;
		EntityRegistry.registerModEntity(EntityAnt.class, "giantAnt", EntityRegistry.findGlobalUniqueEntityId() + 9, Fallout.instance, 80, 3, true);
		EntityRegistry.addSpawn(EntityAnt.class, 10, 3, 10, EnumCreatureType.CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76769_d});
		EntityList.func_75614_a(EntityAnt.class, "ant", 204, 0x1BA3D, 0x35C3C3);

		id++;
		// The recruit class is registered again, with offset 10. It adds a weight-50 spawn entry
		// in a single biome field alongside the weight-85 entry above.
		EntityRegistry.registerModEntity(EntityLegionRecruit.class, "legionRecruit", EntityRegistry.findGlobalUniqueEntityId() + 10, Fallout.instance, 80, 3, true);
		EntityRegistry.addSpawn(EntityLegionRecruit.class, 50, 3, 7, EnumCreatureType.CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76781_i});
		EntityList.func_75614_a(EntityLegionRecruit.class, "legionRecruit", 205, 0x1BA3D, 0x35C3C3);

		id++;
		// These projectile classes get registration only, with no spawn entries or eggs.
		EntityRegistry.registerModEntity(EntitySmallGrenade.class,"smallGrenade",EntityRegistry.findGlobalUniqueEntityId() + 11, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityPellet.class,"pellet",EntityRegistry.findGlobalUniqueEntityId() + 12, Fallout.instance, 80, 3, true);
		
		id++;
		// The trooper uses the same weight, group size and biome list as the first recruit entry.
		EntityRegistry.registerModEntity(EntityNCRTrooper.class, "ncrTrooper", EntityRegistry.findGlobalUniqueEntityId() + 13, Fallout.instance, 80, 3, true);
		EntityRegistry.addSpawn(EntityNCRTrooper.class, 85, 3, 7, EnumCreatureType.CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76769_d, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P,BiomeGenBase.field_150582_Q, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_76772_c, BiomeGenBase.field_76781_i, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y});
		// The egg maps are keyed by the counter, now 608.
		EntityList.field_75623_d.put(id, EntityNCRTrooper.class);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, 0x1BA3D, 0x35C3C3));

		id++;
		// The last four projectile registrations use offsets 14 to 17, ending the sequence that
		// began at 1.
		EntityRegistry.registerModEntity(EntityPlasma.class,"plasma",EntityRegistry.findGlobalUniqueEntityId() + 14, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGauss.class,"gauss",EntityRegistry.findGlobalUniqueEntityId() + 15, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityFirebomb.class,"firebomb",EntityRegistry.findGlobalUniqueEntityId() + 16, Fallout.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHolo.class,"holo",EntityRegistry.findGlobalUniqueEntityId() + 17, Fallout.instance, 80, 3, true);
	}
}
