/*
 * Checks the per-player FalloutPlayer data. Two players get separate data, the data survives a
 * save to NBT and a load into another player, and a tag without the mod's compound leaves it
 * unchanged. Rads are clamped, and CommonProxy hands a stored tag back once. The values edited
 * inside the EXT_PROP_NAME compound show that loading reads the medicine and currentThirst keys.
 */
package cyrodor.fallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cyrodor.fallout.proxy.CommonProxy;
import cyrodor.fallout.util.FalloutPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class PlayerDataTest extends FalloutTestBase
{
	@Test
	public void eachPlayersDataIsSavedAndLoadedWithThePlayer()
	{
		EntityPlayer other = player(world);
		FalloutPlayer data = FalloutPlayer.get(player);
		data.addRadiation(300);
		data.setAddicted(1);
		// Adding rads to one player must not touch the other player's data.
		assertEquals(0, FalloutPlayer.get(other).getCurrentRads());

		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		saved.func_74775_l(FalloutPlayer.EXT_PROP_NAME).func_74768_a("medicine", 40);
		saved.func_74775_l(FalloutPlayer.EXT_PROP_NAME).func_74768_a("currentThirst", 25);
		other.func_70020_e(saved);

		FalloutPlayer loaded = FalloutPlayer.get(other);
		assertEquals(300, loaded.getCurrentRads());
		assertEquals(25, loaded.getCurrentThirst());
		assertEquals(40, loaded.getSkillValue("medicine"));
		// guns was never written, so 15 is the default skill value carried through the save and
		// the load.
		assertEquals(15, loaded.getSkillValue("guns"));
		NBTTagCompound again = new NBTTagCompound();
		other.func_70109_d(again);
		// Saving the loaded player again must give a compound equal to the edited one, so the
		// round trip neither loses nor adds a key.
		assertEquals(saved.func_74775_l(FalloutPlayer.EXT_PROP_NAME), again.func_74775_l(FalloutPlayer.EXT_PROP_NAME));
	}

	@Test
	public void loadingATagWithoutTheModsDataKeepsThePlayersData()
	{
		FalloutPlayer.get(player).addRadiation(50);
		player.func_70020_e(new NBTTagCompound());
		assertEquals(50, FalloutPlayer.get(player).getCurrentRads());
		assertEquals(15, FalloutPlayer.get(player).getSkillValue("unarmed"));
	}

	@Test
	public void radsStayBetweenZeroAndTheMaximum()
	{
		FalloutPlayer data = FalloutPlayer.get(player);
		data.addRadiation(1500);
		// 1500 is over the maximum, so the rads stop at getMaxRadiation; subtracting 2000 then
		// stops at 0 instead of going negative.
		assertEquals(data.getMaxRadiation(), data.getCurrentRads());
		data.addRadiation(-2000);
		assertEquals(0, data.getCurrentRads());
	}

	@Test
	public void storedEntityDataIsGivenBackOnce()
	{
		NBTTagCompound tag = new NBTTagCompound();
		CommonProxy.storeEntityData("Steve", tag);
		assertSame(tag, CommonProxy.getEntityData("Steve"));
		assertNull(CommonProxy.getEntityData("Steve"));
	}
}
