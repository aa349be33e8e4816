/*
 * Throwable item that, on right-click, spawns a firebomb projectile carrying its explosion size
 * and removes one firebomb from the player's inventory; stacks hold one item.
 */
package cyrodor.fallout.item.throwable;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityFirebomb;
import cyrodor.fallout.item.ItemFallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFirebomb extends ItemFallout
{
	public String name;
	public float explosionSize;
	public static Item displayItem;

	public ItemFirebomb(String name, float size, Item display)
	{
		super(name);
		this.func_77637_a(Fallout.tabMelee);
		this.func_77625_d(1);
		this.explosionSize = size;
		// displayItem is static, so each new ItemFirebomb replaces the value shared by all
		// instances.
		this.displayItem = display;
	}

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	if (!world.field_72995_K)
    	{
    		world.func_72838_d(new EntityFirebomb(world, player, this.explosionSize));
    		// The item is taken from the inventory rather than from the passed stack, which is
    		// returned unchanged.
    		player.field_71071_by.func_146026_a(this);
        	player.field_71071_by.func_70296_d();
    	}
        return itemStack;
    }
}
