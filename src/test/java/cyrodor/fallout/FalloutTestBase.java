package cyrodor.fallout;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLModLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;

/**
 * Loads the mod once, on the client side as the game does, and gives each test a fresh server
 * world with a player in it.
 */
public abstract class FalloutTestBase
{
	private static boolean loaded;

	@BeforeClass
	public static void loadMod()
	{
		if (!loaded)
		{
			FMLModLoader.load(Fallout.class, Side.CLIENT);
			loaded = true;
		}
	}

	protected final World world = new World(false);
	protected final EntityPlayer player = player(world);

	protected static EntityPlayer player(World world)
	{
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
		world.func_72838_d(player);
		return player;
	}

	/** A client world whose player is the game's own player, for screens and keys. */
	protected static EntityPlayerSP clientPlayer()
	{
		World world = new World(true);
		EntityPlayerSP player = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), "Steve"));
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/** Puts the stack in the hotbar slot the player holds. */
	protected static ItemStack hold(EntityPlayer player, Item item)
	{
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	protected static int count(EntityPlayer player, Item item)
	{
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			if (stack != null && stack.func_77973_b() == item)
			{
				n += stack.field_77994_a;
			}
		}
		return n;
	}
}
