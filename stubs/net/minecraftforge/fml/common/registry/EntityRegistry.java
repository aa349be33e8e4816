// Stand-in for Forge (the host), not its code: keeps mod entities by name and adds spawns to biomes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static final Map<String, Class<? extends Entity>> modEntities = new LinkedHashMap<String, Class<? extends Entity>>();

	/**
	 * Only the name-to-class link is kept; id, mod and tracking settings are ignored, unlike
	 * Forge.
	 */
	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.put(name, type);
	}

	public static void addSpawn(Class<? extends EntityLiving> type, int weight, int min, int max, EnumCreatureType kind, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			biome.func_76747_a(kind).add(new BiomeGenBase.SpawnListEntry(type, weight, min, max));
		}
	}

	public static int findGlobalUniqueEntityId()
	{
		int id = 255;
		while (EntityList.field_75623_d.containsKey(id))
		{
			id--;
		}
		return id;
	}
}
