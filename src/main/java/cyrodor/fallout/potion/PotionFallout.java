/*
 * Potion whose icon is looked up in the fallout resource domain under iconName; the id, harm flag
 * and colour pass straight to Potion.
 */
package cyrodor.fallout.potion;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionFallout extends Potion
{
	public PotionFallout(int id, boolean isBad, int colour, String iconName)
	{
		super(id, new ResourceLocation("fallout", iconName), isBad, colour);
	}
}
