// Stand-in for Minecraft 1.8 (the host), not its code: an item with a size, a damage and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public int func_77976_d()
	{
		return item.func_77639_j();
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public boolean func_77942_o()
	{
		return tag != null;
	}

	/**
	 * This stub never considers the Unbreaking enchantment, unlike the game, where it can cancel
	 * the damage.
	 */
	public void func_77972_a(int amount, EntityLivingBase user)
	{
		if (item.func_77612_l() <= 0 || user instanceof EntityPlayer && ((EntityPlayer)user).field_71075_bZ.field_75098_d)
		{
			return;
		}
		damage += amount;
		if (damage > item.func_77612_l())
		{
			field_77994_a--;
			if (field_77994_a < 0)
			{
				field_77994_a = 0;
			}
			damage = 0;
		}
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound)tag.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		split.field_77994_a = Math.min(amount, field_77994_a);
		field_77994_a -= split.field_77994_a;
		return split;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && other.item == item && other.damage == damage;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound out)
	{
		// This stub writes the id, count and damage as ints. The game writes the id as a registry
		// name string, the count as a byte and the damage as a short.
		out.func_74768_a("id", Item.func_150891_b(item));
		out.func_74768_a("Count", field_77994_a);
		out.func_74768_a("Damage", damage);
		if (tag != null)
		{
			out.func_74782_a("tag", tag.func_74737_b());
		}
		return out;
	}

	public static ItemStack func_77949_a(NBTTagCompound in)
	{
		Item item = Item.func_150899_d(in.func_74762_e("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, in.func_74762_e("Count"), in.func_74762_e("Damage"));
		if (in.func_74764_b("tag"))
		{
			stack.tag = in.func_74775_l("tag");
		}
		return stack;
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
	}
}
