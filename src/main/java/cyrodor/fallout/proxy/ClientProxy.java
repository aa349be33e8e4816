/*
 * Client-side proxy whose initRender registers a key binding handler on the FML event bus, an item
 * info GUI on the Forge event bus, and a renderer for each custom mob and projectile. Mobs get
 * their own render classes over vanilla biped or spider models; projectiles are drawn with
 * RenderSnowball as a flat item sprite.
 */
package cyrodor.fallout.proxy;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.EntityAnt;
import cyrodor.fallout.entity.EntityFeralGhoul;
import cyrodor.fallout.entity.EntityGhoulReaver;
import cyrodor.fallout.entity.EntityGhoulRoamer;
import cyrodor.fallout.entity.EntityLegionRecruit;
import cyrodor.fallout.entity.EntityNCRTrooper;
import cyrodor.fallout.entity.projectile.EntityFirebomb;
import cyrodor.fallout.entity.projectile.EntityGauss;
import cyrodor.fallout.entity.projectile.EntityGrenade;
import cyrodor.fallout.entity.projectile.EntityHolo;
import cyrodor.fallout.entity.projectile.EntityPlasma;
import cyrodor.fallout.entity.render.RenderAnt;
import cyrodor.fallout.entity.render.RenderFeralGhoul;
import cyrodor.fallout.entity.render.RenderGhoulReaver;
import cyrodor.fallout.entity.render.RenderGhoulRoamer;
import cyrodor.fallout.entity.render.RenderLegionRecruit;
import cyrodor.fallout.entity.render.RenderNCRTrooper;
import cyrodor.fallout.gui.GuiItemInfo;
import cyrodor.fallout.util.FalloutKeyBinding;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy extends CommonProxy{
	@SideOnly(Side.CLIENT)
	@Override
	public void initRender(){
		// FalloutKeyBinding goes to the FML bus and GuiItemInfo to MinecraftForge.EVENT_BUS, so
		// each receives only events posted on its own bus.
		EventBus eventBus = FMLCommonHandler.instance().bus();
		eventBus.register(new FalloutKeyBinding());
		
		MinecraftForge.EVENT_BUS.register(new GuiItemInfo(Minecraft.func_71410_x()));
		
		// The render manager and item renderer are fetched once and shared by every registration
		// below.
		RenderManager render = Minecraft.func_71410_x().func_175598_ae();
		RenderItem itemRender = Minecraft.func_71410_x().func_175599_af();
		
		// Fallout.grenade, like Fallout.firebomb below, must already exist when initRender runs,
		// since the item is captured at registration.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderSnowball(render, Fallout.grenade, itemRender));
		RenderingRegistry.registerEntityRenderingHandler(EntityFeralGhoul.class, new RenderFeralGhoul(render, new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGhoulRoamer.class, new RenderGhoulRoamer(render, new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGhoulReaver.class, new RenderGhoulReaver(render, new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLegionRecruit.class, new RenderLegionRecruit(render, new ModelBiped(), 0.5F));
		// The ant reuses the vanilla spider model; the other mobs here use a biped model, all with
		// the same 0.5F argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityAnt.class, new RenderAnt(render, new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityNCRTrooper.class, new RenderNCRTrooper(render, new ModelBiped(), 0.5F));

		// Plasma and gauss projectiles share one vanilla item as their sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityPlasma.class, new RenderSnowball(render, Items.field_151123_aH, itemRender));
		RenderingRegistry.registerEntityRenderingHandler(EntityGauss.class, new RenderSnowball(render, Items.field_151123_aH, itemRender));
		RenderingRegistry.registerEntityRenderingHandler(EntityFirebomb.class, new RenderSnowball(render, Fallout.firebomb, itemRender));
		// The block is wrapped in an ItemStack to obtain its item form, which RenderSnowball needs
		// as the sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityHolo.class, new RenderSnowball(render, new ItemStack(Blocks.field_150368_y).func_77973_b(), itemRender));
	}
}
