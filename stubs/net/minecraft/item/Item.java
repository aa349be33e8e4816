// Stand-in for Minecraft 1.8 (the host), not its code: an item kind: names, stack size, durability and the hooks an item overrides.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	private static final List<Item> ALL = new ArrayList<Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String name = "";

	public Item()
	{
		ALL.add(this);
	}

	/**
	 * Ids in this stub follow the order in which items were created, not the game's registry ids.
	 */
	public static int func_150891_b(Item item)
	{
		return ALL.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < ALL.size() ? ALL.get(id) : null;
	}

	public static Item func_150898_a(Block block)
	{
		Item item = BLOCK_ITEMS.get(block);
		if (item == null && block != null)
		{
			BLOCK_ITEMS.put(block, item = new ItemBlock(block));
		}
		return item;
	}

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	/**
	 * This stub returns the untranslated key, unlike the game, which returns the translated
	 * display name.
	 */
	public String func_77653_i(ItemStack stack)
	{
		return func_77658_a() + ".name";
	}

	/**
	 * This stub ignores the tab, unlike the game, which stores it so the item shows on that
	 * creative tab.
	 */
	public Item func_77637_a(CreativeTabs tab)
	{
		return this;
	}

	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public int getDamage(ItemStack stack)
	{
		return stack.func_77952_i();
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack)
	{
		return false;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public boolean func_77651_p()
	{
		return false;
	}

	public boolean func_77662_d()
	{
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}
}
