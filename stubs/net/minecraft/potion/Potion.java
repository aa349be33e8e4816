// Stand-in for Minecraft 1.8 (the host), not its code: a potion kind by id in the game's 32-slot table.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, new ResourceLocation("speed"), false, 0).func_76390_b("potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, new ResourceLocation("slowness"), true, 0).func_76390_b("potion.moveSlowdown");
	public static final Potion field_76419_f = new Potion(4, new ResourceLocation("mining_fatigue"), true, 0).func_76390_b("potion.digSlowDown");
	public static final Potion field_76420_g = new Potion(5, new ResourceLocation("strength"), false, 0).func_76390_b("potion.damageBoost");
	public static final Potion field_76429_m = new Potion(11, new ResourceLocation("resistance"), false, 0).func_76390_b("potion.resistance");
	public final int field_76415_H;
	private String name = "";

	/**
	 * Location, bad-effect flag and colour are ignored here; Minecraft keeps them and also maps
	 * the potion by its location.
	 */
	protected Potion(int id, ResourceLocation location, boolean badEffect, int liquidColor)
	{
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}
}
