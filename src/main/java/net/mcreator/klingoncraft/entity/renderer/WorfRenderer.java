/*
 * Registers, on the client, a humanoid renderer for WorfEntity that draws the standard biped model
 * with one fixed texture and a 0.5 shadow radius. An armor layer is added so that equipped armor
 * is drawn over the body.
 */
package net.mcreator.klingoncraft.entity.renderer;

import net.mcreator.klingoncraft.entity.WorfEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WorfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WorfEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klingon_craft:textures/worf.png");
					}
				};
				// The armor layer gets biped models inflated by 0.5 and by 1, which places armor
				// just outside the body model built with 0f. The layer is added before the factory
				// returns the renderer.
				customRender.func_177094_a(
						new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
