/*
 * Registers, on the client, a factory that draws the entity type held in PuHIchItem.arrow with a
 * SpriteRenderer, passing the render manager and the result of
 * Minecraft.func_71410_x().func_175599_af(); no model or texture path is given.
 */
package net.mcreator.klingoncraft.entity.renderer;

import net.mcreator.klingoncraft.item.PuHIchItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PuHIchRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft lookup is inside the lambda, so it is done each time RenderingRegistry
			// calls the factory rather than at registration.
			RenderingRegistry.registerEntityRenderingHandler(PuHIchItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
