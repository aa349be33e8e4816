/*
 * Defines food items that add radiation. The constructor hands hunger, saturation and the wolf
 * flag to ItemFood and registers the item in Fallout.namesList. An ItemFood hook then adds
 * radAmount through FalloutPlayer, and the tooltip shows the rads.
 */
package cyrodor.fallout.item.food;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFalloutFood extends ItemFood
{
	public int radAmount;
	
	public ItemFalloutFood(int replenishAmount, float saturation, boolean wolfDogsEat, int rads)
	{
		super(replenishAmount, saturation, wolfDogsEat);
		this.func_77637_a(Fallout.tabChems);
		this.radAmount = rads;
		Fallout.namesList.add(this);
	}
	
	public EnumAction func_77661_b(ItemStack i){
		return EnumAction.EAT;
	}
	
	public void func_77849_c(ItemStack itemstack, World w, EntityPlayer p)
	{
		FalloutPlayer props = FalloutPlayer.get(p);
		
		// The amount is added unconditionally, so a radAmount of 0 still calls addRadiation with
		// 0.
		props.addRadiation(radAmount);
	}
	
	public void func_77624_a(ItemStack i, EntityPlayer p, List list, boolean advanced)
	{
        // Items with zero or negative rads get no tooltip line.
        if(radAmount > 0)
        {
        	list.add("+" + radAmount + " Rads");
        }
	}
}
