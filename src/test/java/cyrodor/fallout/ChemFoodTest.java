/*
 * Uses chems and food on a player in a server world. It checks healing scaled by the medicine
 * skill, potion effects, random addiction and returned containers over many uses, radiation from
 * eating, and the lines that tooltips add.
 */
package cyrodor.fallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.util.FalloutPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Test;

public class ChemFoodTest extends FalloutTestBase
{
	/**
	 * Only sounds tied to the test player count, so sounds at other entities are ignored.
	 */
	private int sounds(String name)
	{
		int n = 0;
		for (World.Sound sound : world.sounds)
		{
			if (sound.name.equals(name) && sound.entity == player)
			{
				n++;
			}
		}
		return n;
	}

	@Test
	public void stimpakHealsByMedicineSkillAndIsUsedUp()
	{
		player.func_70606_j(5.0F);
		ItemStack stack = new ItemStack(Fallout.stimpak, 2);
		player.field_71071_by.field_70462_a[0] = stack;

		Fallout.stimpak.func_77659_a(stack, world, player);

		// healAmount 10 + medicine 15 / 10
		assertEquals(16.0F, player.func_110143_aJ(), 0.001F);
		// One of the two stimpaks is used.
		assertEquals(1, count(player, Fallout.stimpak));
		assertEquals(1, sounds("fallout:chemStimpak"));
	}

	@Test
	public void slasherAndTurboGiveTheirEffectsSometimesAddictAndReturnTheirContainer()
	{
		// Held in the last hotbar slot, so returned containers gather in the first.
		player.field_71071_by.field_70461_c = 8;
		useManyTimes(Fallout.slasher, Fallout.emptySyringe);
		assertEffect(Potion.field_76429_m, 600);
		assertEffect(Potion.field_76420_g, 600);
		useManyTimes(Fallout.turbo, Fallout.jetInhaler);
		assertEffect(Potion.field_76424_c, 300);

		NBTTagCompound tag = new NBTTagCompound();
		player.func_70109_d(tag);
		// After both chems, the saved addicted value is 1, read from the nested tag that
		// FalloutPlayer writes.
		assertEquals(1, tag.func_74775_l(FalloutPlayer.EXT_PROP_NAME).func_74762_e("addicted"));
	}

	private void useManyTimes(Item chem, Item container)
	{
		// Taken as a difference, since the same world keeps the sounds from the earlier chem.
		int addictedBefore = sounds("fallout:chemAddicted");
		for (int i = 0; i < 100; i++)
		{
			// A fresh one-item stack goes into the held slot each time, so every use starts from
			// one item and must use it up.
			chem.func_77659_a(hold(player, chem), world, player);
			assertEquals(0, count(player, chem));
		}
		int addicted = sounds("fallout:chemAddicted") - addictedBefore;
		// The outcomes are random: 100 tries must give at least one addiction but not 100, and the
		// same holds for returned containers.
		assertTrue("addicted " + addicted + " times in 100", addicted > 0 && addicted < 100);
		int returned = count(player, container);
		assertTrue("returned " + returned + " in 100", returned > 0 && returned < 100);
	}

	private void assertEffect(Potion potion, int duration)
	{
		PotionEffect effect = player.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
	}

	@Test
	public void eatingAddsTheFoodsRadsAndTooltipsShowThem()
	{
		ItemStack fruit = new ItemStack(Fallout.mutfruit, 2);
		Fallout.mutfruit.func_77654_b(fruit, world, player);

		// One mutfruit adds 2 rads and shrinks the stack from 2 to 1.
		assertEquals(2, FalloutPlayer.get(player).getCurrentRads());
		assertEquals(1, fruit.field_77994_a);

		List<String> fruitTip = new ArrayList<String>();
		Fallout.mutfruit.func_77624_a(fruit, player, fruitTip, false);
		assertTrue(fruitTip.contains("+2 Rads"));
		List<String> colaTip = new ArrayList<String>();
		Fallout.nukaCola.func_77624_a(new ItemStack(Fallout.nukaCola), player, colaTip, false);
		assertTrue(colaTip.toString(), colaTip.contains("SLP: -5") && colaTip.contains("H2O: +20"));
	}
}
