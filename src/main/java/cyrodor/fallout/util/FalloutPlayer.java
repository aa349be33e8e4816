/*
 * Keeps per-player skills, radiation, thirst and an addiction value, registered under one key and
 * read back through get. Skills sit in an array parallel to SKILLS, so a skill name maps to its
 * index by linear search. Save and load write and read each value under its skill name inside one
 * nested tag.
 */
package cyrodor.fallout.util;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The player's own data (skills, rads, thirst, addiction), kept on the player as Forge extended
 * properties and saved with it.
 */
public class FalloutPlayer implements IExtendedEntityProperties
{
	public static final String EXT_PROP_NAME = "FalloutPlayer";
	/**
	 * The order here fixes each skill's array index and save key; any name not listed makes the
	 * lookups throw.
	 */
	public static final String[] SKILLS = {"energy", "explosives", "guns", "medicine", "melee", "repair", "survival", "unarmed"};
	public static final int MAX_RADS = 1000;

	private final int[] skills = new int[SKILLS.length];
	private int currentRads, currentThirst, addicted;

	public FalloutPlayer()
	{
		// Every skill starts at 15, the value the stimpak and melee tests scale by.
		Arrays.fill(skills, 15);
	}

	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(EXT_PROP_NAME, new FalloutPlayer());
	}

	public static FalloutPlayer get(EntityPlayer player)
	{
		return (FalloutPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	private static int indexOf(String skill)
	{
		for (int i = 0; i < SKILLS.length; i++)
		{
			if (SKILLS[i].equals(skill))
			{
				return i;
			}
		}
		throw new IllegalArgumentException("No skill " + skill);
	}

	public int getSkillValue(String skill)
	{
		return skills[indexOf(skill)];
	}

	public int getCurrentRads()
	{
		return currentRads;
	}

	public void addRadiation(int amount)
	{
		// Clamped to 0..MAX_RADS: 990 plus 20 gives 1000, and 5 minus 10 gives 0.
		currentRads = Math.max(0, Math.min(MAX_RADS, currentRads + amount));
	}

	public int getMaxRadiation()
	{
		return MAX_RADS;
	}

	public int getCurrentThirst()
	{
		return currentThirst;
	}

	public void setAddicted(int addicted)
	{
		this.addicted = addicted;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound tag = new NBTTagCompound();
		for (int i = 0; i < SKILLS.length; i++)
		{
			tag.func_74768_a(SKILLS[i], skills[i]);
		}
		tag.func_74768_a("currentRads", currentRads);
		tag.func_74768_a("currentThirst", currentThirst);
		tag.func_74768_a("addicted", addicted);
		compound.func_74782_a(EXT_PROP_NAME, tag);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// A player saved without this tag keeps the constructor defaults, including skills at 15.
		if (!compound.func_74764_b(EXT_PROP_NAME))
		{
			return;
		}
		NBTTagCompound tag = compound.func_74775_l(EXT_PROP_NAME);
		for (int i = 0; i < SKILLS.length; i++)
		{
			skills[i] = tag.func_74762_e(SKILLS[i]);
		}
		currentRads = tag.func_74762_e("currentRads");
		currentThirst = tag.func_74762_e("currentThirst");
		addicted = tag.func_74762_e("addicted");
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
