/*
 * On the client side only, binds an inventory model at metadata 0 for each item in
 * Fallout.namesList, then for the item forms of Fallout.workbench and Fallout.uraniumOre. It takes
 * the initialization event so that it can check which side it is running on.
 */
package cyrodor.fallout.entity.render;

import cyrodor.fallout.Fallout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class RenderItems
{
	public static void doRender(FMLInitializationEvent event)
	{
		if (event.getSide() == Side.CLIENT)
		{
			RenderItem render = Minecraft.func_71410_x().func_175599_af();
			
			// Model name is the unlocalized name without its "item." prefix
			for (Item item : Fallout.namesList)
			{
				// For item.pistol the substring starts after the first dot and gives
				// fallout:pistol. A name with no dot is kept whole, since indexOf returns -1 and
				// -1 + 1 is 0.
				render.func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("fallout:"
						+ item.func_77658_a().substring(item.func_77658_a().indexOf(".") + 1),
						"inventory"));
			}
			
			render.func_175037_a().func_178086_a(Item.func_150898_a(Fallout.workbench), 0, new ModelResourceLocation("fallout:workbenchFallout",
					"inventory"));
			
			render.func_175037_a().func_178086_a(Item.func_150898_a(Fallout.uraniumOre), 0, new ModelResourceLocation("fallout:uraniumOre",
					"inventory"));
		}
	}
}
