/*
 * Defines a jointed model and registers it, on the client, for FekIhriEntity.entity through a
 * MobRenderer with one fixed texture path. The ModelFekIhri constructor builds a part tree rooted
 * at gollum. The render override draws only that root. The per-frame angle method rewrites the x
 * rotation of seven parts from limbSwing and limbSwingAmount, so constructor angles last only on
 * axes it leaves alone.
 */
package net.mcreator.klingoncraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klingoncraft.entity.FekIhriEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FekIhriRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No armor layer is added here, unlike the biped renderers; each factory call builds a
			// new ModelFekIhri, and the anonymous MobRenderer returns the same path whatever
			// entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(FekIhriEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFekIhri(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klingon_craft:textures/fekihri.png");
						}
					});
		}
	}
	/**
	 * The nine final parts are all assigned in the constructor: gollum is the root, head_r1 and
	 * head_r2 hang from head, and every other part hangs from gollum.
	 */
	public static class ModelFekIhri extends EntityModel<Entity> {
		private final ModelRenderer gollum;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		public ModelFekIhri() {
			field_78090_t = 128;
			field_78089_u = 128;
			gollum = new ModelRenderer(this);
			// Child pivots are relative to gollum's y of 24, so left_leg's -13 lands at y 11 and
			// the parts pivoted at -31 land at y -7.
			gollum.func_78793_a(0.0F, 24.0F, 0.0F);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-5.0F, -13.0F, 0.0F);
			gollum.func_78792_a(left_leg);
			// A pivot x of -5 plus a box x of 6.5 puts this box at x 1.5 to 7.5, while right_leg's
			// 4 plus -11.5 puts it at -7.5 to -1.5, a mirror pair.
			left_leg.func_78784_a(60, 0).func_228303_a_(6.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(4.0F, -13.0F, 0.0F);
			gollum.func_78792_a(right_leg);
			right_leg.func_78784_a(37, 0).func_228303_a_(-11.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -31.0F, 0.0F);
			gollum.func_78792_a(left_arm);
			// Arms, head and body all pivot at y -31, so their x rotations in the per-frame method
			// turn about the same height; the arm boxes sit at x 9 to 13 and -13 to -9.
			left_arm.func_78784_a(60, 58).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -31.0F, 0.0F);
			gollum.func_78792_a(right_arm);
			right_arm.func_78784_a(60, 21).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -31.0F, -2.0F);
			gollum.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.5F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -3.0F, -6.5F);
			head.func_78792_a(head_r1);
			// -1.5708 is about -π/2 and 0.2618 about π/12; head_r2 flips the y sign and its box
			// runs x 1 to 3 against this one's -3 to -1, mirroring the pair.
			setRotationAngle(head_r1, -1.5708F, -0.2618F, 0.0F);
			head_r1.func_78784_a(24, 0).func_228303_a_(-3.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -3.0F, -6.5F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -1.5708F, 0.2618F, 0.0F);
			head_r2.func_78784_a(24, 0).func_228303_a_(1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -31.0F, 0.0F);
			gollum.func_78792_a(body);
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 70).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);
			body.func_78784_a(90, 117).func_228303_a_(-9.0F, -2.0F, -7.0F, 18.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(27, 116).func_228303_a_(-9.0F, -3.0F, -6.0F, 18.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(46, 99).func_228303_a_(-9.0F, -2.0F, 5.0F, 18.0F, 9.0F, 1.0F, 0.0F, false);
			// This box and the next share offset 88, 4 and size 10 by 2 by 8, placed at x -15 to
			// -5 and 6 to 16.
			body.func_78784_a(88, 4).func_228303_a_(-15.0F, -4.0F, -5.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(88, 4).func_228303_a_(6.0F, -4.0F, -5.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 124).func_228303_a_(3.0F, 3.0F, -7.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(1, 94).func_228303_a_(-9.0F, 3.0F, -7.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root reaches every part attached under it; the red, green, blue and
			// alpha arguments are not passed on.
			gollum.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is cos(limbSwing * 0.6662 + π) * limbSwingAmount, so all are 0 when the
			// amount is 0, except head_r1 and head_r2, which keep their -1.5708 base pitch under it.
			// At limbSwing 0 and amount 1, left_leg (no π shift) gets cos 0 = 1 while the π-shifted
			// parts get -1, swinging opposite.
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The -1.5708 is added back because this line replaces the x angle that
			// setRotationAngle set in the constructor; the y angles of plus and minus 0.2618 are
			// not touched here, so they stay.
			this.head_r2.field_78795_f = -1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.head_r1.field_78795_f = -1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		};
	}
}
