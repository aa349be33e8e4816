/*
 * Creates the mod's potion effects and stores one in each Fallout field. Each effect is built from
 * an id already held in Fallout, a boolean, zero and a short name, and then gets a potion.* key
 * through a chained call. The id fields must be filled before init runs.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.potion.PotionFallout;

public class ChemEffects {
	public static void init() {
		// The field receives the chained call's return value, not the bare constructor result.
		// Only buffout and radResist pass false as the second argument.
		Fallout.potionBuffout = new PotionFallout(Fallout.potionBuffoutId, false, 0, "buffout").func_76390_b("potion.buffout");
        Fallout.potionAddicted = new PotionFallout(Fallout.potionAddictedId, true, 0, "addicted").func_76390_b("potion.addicted");
		Fallout.potionRadResist = new PotionFallout(Fallout.potionRadResistId, false, 0, "rad").func_76390_b("potion.radResist");
		Fallout.potionCloudKiss = new PotionFallout(Fallout.potionCloudKissId, true, 0, "cloudKiss").func_76390_b("potion.cloudKiss");
		Fallout.potionMinorRad = new PotionFallout(Fallout.potionMinorRadId, true, 0, "minorRad").func_76390_b("potion.minorRad");
		Fallout.potionAdvancedRad = new PotionFallout(Fallout.potionAdvancedRadId, true, 0, "advancedRad").func_76390_b("potion.advancedRad");
		Fallout.potionCriticalRad = new PotionFallout(Fallout.potionCriticalRadId, true, 0, "criticalRad").func_76390_b("potion.criticalRad");
		Fallout.potionDeadlyRad = new PotionFallout(Fallout.potionDeadlyRadId, true, 0, "deadlyRad").func_76390_b("potion.deadlyRad");
		Fallout.potionHologram = new PotionFallout(Fallout.potionHologramId, true, 0, "hologram").func_76390_b("potion.hologram");

	}
}
