/*
 * Registers, on the client, a factory for LoDEntity.entity when registerModels receives a
 * ModelRegistryEvent. The factory builds a BipedRenderer over a new BipedModel(0) with 0.5f,
 * returns the male.png location for every entity, and attaches a BipedArmorLayer.
 */
package net.mcreator.klingoncraft.entity.renderer;

import net.mcreator.klingoncraft.entity.LoDEntity;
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
public class LoDRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LoDEntity.entity,
					renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klingon_craft:textures/male.png");
					}
				};
				// Because the armor layer needs the renderer as its first argument, customRender
				// is built first and the layer added afterwards; the inner models use 0.5f and 1f.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel<>(0.5f), new BipedModel<>(1f)));
				return customRender;
			});
		}
	}
}
