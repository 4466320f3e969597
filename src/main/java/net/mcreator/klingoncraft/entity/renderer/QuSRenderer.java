/*
 * Draws a fixed-shape entity model on the client. A subscribed handler ties the QuSEntity type to
 * a mob renderer with one fixed texture when models are registered. The model builds all its boxes
 * once under a single root part, leaves the pose unchanged each frame, and draws that root on
 * every render call.
 */
package net.mcreator.klingoncraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klingoncraft.entity.QuSEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class QuSRenderer {
	/**
	 * Its method runs only if an instance of this handler is registered on an event bus that posts
	 * ModelRegistryEvent. The lambda is a factory that is called later with the render manager,
	 * and each call builds a new Modelqus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(QuSEntity.entity, renderManager -> {
				// 0.5f is the shadow radius, and the anonymous subclass returns the same texture
				// for every entity of this type.
				return new MobRenderer(renderManager, new Modelqus(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klingon_craft:textures/qus.png");
					}
				};
			});
		}
	}

	public static class Modelqus extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelqus() {
			// The texture sheet is 72 by 35 pixels, and the texture offsets given below index into
			// it.
			field_78090_t = 72;
			field_78089_u = 35;

			bb_main = new ModelRenderer(this);
			// A pivot at y 24 sets the model's base. The four 14-high posts span y -14 to 0, a
			// 1-thick 16 by 14 slab sits on them at y -15, and two stacked panels rise from y -28
			// to -14 at the back, between z 5 and 8.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -28.0F, 6.0F, 16.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(47, 18).func_228303_a_(-8.0F, -28.0F, 5.0F, 16.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(35, 13).func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(6.0F, -14.0F, -8.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(-8.0F, -14.0F, -8.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(6.0F, -14.0F, 7.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(-8.0F, -14.0F, 7.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
