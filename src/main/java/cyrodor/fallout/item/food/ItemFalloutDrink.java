/*
 * Defines drink items as ItemFood built with zero hunger, zero saturation and the wolf flag off.
 * Each one registers itself in Fallout.namesList and carries radiation, sleep and water amounts
 * that its tooltip displays.
 */
package cyrodor.fallout.item.food;

import cyrodor.fallout.Fallout;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemFalloutDrink extends ItemFood
{
	/**
	 * The tooltip reads all three values; sleep and water print with their own sign, so a negative
	 * value shows as a drain.
	 */
	public int radAmount, sleepAmount, h2oAmount;
	
	public ItemFalloutDrink(int rads, int sleep, int h2o)
	{
		super(0, 0.0F, false);
		this.func_77637_a(Fallout.tabChems);
		Fallout.namesList.add(this);
		this.radAmount = rads;
		this.sleepAmount = sleep;
		this.h2oAmount = h2o;
	}
	
	public EnumAction func_77661_b(ItemStack i){
		return EnumAction.DRINK;
	}
	
	public void func_77624_a(ItemStack i, EntityPlayer p, List list, boolean advanced)
	{
		list.add("");
        if(radAmount > 0)
        {
        	list.add(EnumChatFormatting.BLUE + "+" + radAmount + " Rads");
        }
        list.add("");
        // Positive values get an explicit "+"; zero prints as "SLP: 0" and negatives keep their
        // minus sign, so -5 gives "SLP: -5".
        if(sleepAmount > 0)
        {
        	list.add("SLP: +" + sleepAmount);
        }
        else
        {
        	list.add("SLP: " + sleepAmount);
        }
        if(h2oAmount > 0)
        {
        	list.add("H2O: +" + h2oAmount);
        }
        else
        {
        	list.add("H2O: " + h2oAmount);
        }
	}
}
