/*
 * Throwable spear: right-click on the server spawns a spear projectile carrying this item's
 * damage, plays the sound named by fireSound at volume and pitch 1, and removes one spear from the
 * inventory.
 */
package cyrodor.fallout.item.throwable;

import cyrodor.fallout.entity.projectile.EntitySpear;
import cyrodor.fallout.item.ItemFallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSpear extends ItemFallout
{
	public String name;
	public float damage;
	public String fireSound;
	public ItemSpear(String name, float spearDamage)
	{
		// Unlike the grenade and firebomb, no stack limit or creative tab is set here.
		super(name);
		this.damage = spearDamage;
	}

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        if(!world.field_72995_K){
        	world.func_72838_d(new EntitySpear(world, player, this.damage));
        	world.func_72956_a(player, fireSound, 1.0F, 1.0F);
			player.field_71071_by.func_146026_a(this);
        	player.field_71071_by.func_70296_d();
        }
        return itemStack;
    }
}
