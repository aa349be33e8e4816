/*
 * On right-click the server spawns a grenade projectile with the item's explosion size, plays a
 * throw sound, removes one grenade from the inventory and syncs the player's container to the
 * client; the tooltip lists the explosion size.
 */
package cyrodor.fallout.item.throwable;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityGrenade;
import cyrodor.fallout.item.ItemFallout;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGrenade extends ItemFallout
{
	public float explosionSize;

	public ItemGrenade(String name, float size)
	{
		super(name);
		this.func_77637_a(Fallout.tabMelee);
		this.func_77625_d(1);
		this.explosionSize = size;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Only the server world spawns the entity and edits the inventory; on the client the stack
		// is returned untouched.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityGrenade(world, player, this.explosionSize));
			// Volume 0.5; pitch is 0.4 divided by a value from 0.8 to 1.2, giving roughly 0.33 to
			// 0.5.
			world.func_72956_a(player, "fallout:grenadeThrow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			player.field_71071_by.func_146026_a(this);
			player.field_71071_by.func_70296_d();
			player.field_71069_bz.func_75142_b();
		}
		return itemStack;
	}

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("");
		list.add("Explosion Size: " + this.explosionSize);
    }
}
