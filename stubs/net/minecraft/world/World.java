// Stand-in for Minecraft 1.8 (the host), not its code: a world that records what happens in it: entities spawned, sounds, explosions, blocks and tile entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class World
{
	public static class Sound
	{
		public final Entity entity;
		public final String name;
		public final float volume, pitch;

		Sound(Entity entity, String name, float volume, float pitch)
		{
			this.entity = entity;
			this.name = name;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class Blast
	{
		public final Entity exploder;
		public final double x, y, z;
		public final float size;
		public final boolean flaming, smoking;

		Blast(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
		{
			this.exploder = exploder;
			this.x = x;
			this.y = y;
			this.z = z;
			this.size = size;
			this.flaming = flaming;
			this.smoking = smoking;
		}
	}

	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Sound> sounds = new ArrayList<Sound>();
	public final List<Blast> explosions = new ArrayList<Blast>();
	/**
	 * Changes only when code sets it; Minecraft's world time goes up by one each tick.
	 */
	public long totalTime;
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	/**
	 * Always succeeds here; Minecraft can refuse a non-player entity whose chunk is not loaded.
	 */
	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer)entity);
		}
		return true;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		sounds.add(new Sound(entity, name, volume, pitch));
	}

	public void func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
	{
		func_72885_a(exploder, x, y, z, size, false, smoking);
	}

	/**
	 * Only records the blast and returns nothing, whereas Minecraft's builds the Explosion,
	 * applies it and returns it.
	 */
	public void func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		explosions.add(new Blast(exploder, x, y, z, size, flaming, smoking));
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tileEntities.put(pos, tile);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		states.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c() instanceof ITileEntityProvider)
		{
			func_175690_a(pos, ((ITileEntityProvider)state.func_177230_c()).func_149915_a(this, 0));
		}
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public long func_82737_E()
	{
		return totalTime;
	}
}
