// Stand-in for Minecraft 1.8 (the host), not its code: entity ids and spawn eggs.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList
{
	public static final Map<Integer, Class<? extends Entity>> field_75623_d = new LinkedHashMap<Integer, Class<? extends Entity>>();
	public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

	/**
	 * The name is ignored and a reused id is overwritten here; Minecraft throws on a reused name
	 * or id.
	 */
	public static void func_75614_a(Class<? extends Entity> type, String name, int id, int primaryColor, int secondaryColor)
	{
		field_75623_d.put(id, type);
		field_75627_a.put(id, new EntityEggInfo(id, primaryColor, secondaryColor));
	}

	public static class EntityEggInfo
	{
		public final int id, primaryColor, secondaryColor;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor)
		{
			this.id = id;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}
