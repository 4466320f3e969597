/*
 * Renders a four-legged creature on the client. A subscribed handler registers a mob renderer for
 * TargEntity with a 1.0 shadow radius, one fixed texture and a jointed model. The model builds a
 * tree of parts once and gives its inner joints fixed tilts. On each frame its pose method swings
 * the legs and turns the head from the walk and look inputs, and the render method then draws the
 * six root parts, whose children follow them.
 */
package net.mcreator.klingoncraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klingoncraft.entity.TargEntity;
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
public class TargRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TargEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTarg(), 1f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klingon_craft:textures/targ.png");
					}
				};
			});
		}
	}

	public static class ModelTarg extends EntityModel<Entity> {
		/**
		 * Only head, body and the four legs are roots. Every other part is added as a child, so it
		 * moves with its parent and is drawn through it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_rotation;
		private final ModelRenderer head_rotation_r1;
		private final ModelRenderer left_ear;
		private final ModelRenderer left_ear_rotation;
		private final ModelRenderer left_ear_rotation2;
		private final ModelRenderer right_ear;
		private final ModelRenderer right_ear_rotation;
		private final ModelRenderer right_ear_rotation2;
		private final ModelRenderer body;
		private final ModelRenderer mane;
		private final ModelRenderer cube_r1;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;

		public ModelTarg() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -8.5F);

			head_rotation = new ModelRenderer(this);
			head_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_rotation);
			// A tilt of 0.8727 rad, about 50 degrees, sits on a child of head. The pitch that the
			// pose method writes onto head therefore adds to this tilt instead of replacing it.
			setRotationAngle(head_rotation, 0.8727F, 0.0F, 0.0F);
			head_rotation.func_78784_a(61, 1).func_228303_a_(-7.0F, -3.0F, -19.0F, 14.0F, 6.0F, 19.0F, 0.0F, false);

			head_rotation_r1 = new ModelRenderer(this);
			head_rotation_r1.func_78793_a(-7.0F, -3.5F, -12.0F);
			head_rotation.func_78792_a(head_rotation_r1);
			// -1.5708 rad is a quarter turn about x, applied on top of head_rotation's tilt. The
			// two 2x11x2 boxes below are therefore placed in that doubly rotated frame.
			setRotationAngle(head_rotation_r1, -1.5708F, 0.0F, 0.0F);
			head_rotation_r1.func_78784_a(10, 13).func_228303_a_(13.0F, -0.5F, 2.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			head_rotation_r1.func_78784_a(10, 13).func_228303_a_(-1.0F, -0.5F, 2.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(-6.0F, -2.0F, -3.0F);
			head.func_78792_a(left_ear);

			left_ear_rotation = new ModelRenderer(this);
			left_ear_rotation.func_78793_a(5.5F, 1.75F, 3.0F);
			left_ear.func_78792_a(left_ear_rotation);
			// Each ear uses two joints. The first repeats the head tilt of 0.8727 rad, and the
			// second rolls 0.7854 rad, 45 degrees, about z. The right ear mirrors every x offset
			// and the sign of the roll.
			setRotationAngle(left_ear_rotation, 0.8727F, 0.0F, 0.0F);

			left_ear_rotation2 = new ModelRenderer(this);
			left_ear_rotation2.func_78793_a(6.5F, -1.75F, -3.0F);
			left_ear_rotation.func_78792_a(left_ear_rotation2);
			setRotationAngle(left_ear_rotation2, 0.0F, 0.0F, 0.7854F);
			left_ear_rotation2.func_78784_a(1, 6).func_228303_a_(0.0F, -1.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(6.0F, -2.0F, -3.0F);
			head.func_78792_a(right_ear);

			right_ear_rotation = new ModelRenderer(this);
			right_ear_rotation.func_78793_a(-5.5F, 1.75F, 3.0F);
			right_ear.func_78792_a(right_ear_rotation);
			setRotationAngle(right_ear_rotation, 0.8727F, 0.0F, 0.0F);

			right_ear_rotation2 = new ModelRenderer(this);
			right_ear_rotation2.func_78793_a(-6.5F, -1.75F, -3.0F);
			right_ear_rotation.func_78792_a(right_ear_rotation2);
			setRotationAngle(right_ear_rotation2, 0.0F, 0.0F, -0.7854F);
			right_ear_rotation2.func_78784_a(1, 1).func_228303_a_(-6.0F, -1.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 4.5F);

			// The body box is 16 wide, 14 tall and 26 long and is centred on its pivot at y 7, so
			// it spans y 0 to 14.
			body.func_78784_a(1, 1).func_228303_a_(-8.0F, -7.0F, -13.0F, 16.0F, 14.0F, 26.0F, 0.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(0.0F, -14.0F, -7.0F);
			body.func_78792_a(mane);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 5.6033F, 4.8044F);
			mane.func_78792_a(cube_r1);
			// Three 5-unit cubes step along a diagonal in a frame turned -0.7854 rad about x.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(91, 52).func_228303_a_(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(91, 52).func_228303_a_(-2.5F, -8.5F, 5.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(91, 52).func_228303_a_(-2.5F, 2.5F, -5.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-4.0F, 10.0F, -4.75F);
			// Each leg box runs from y 0 down to 14 under its pivot, so the x rotation set in the
			// pose method swings the leg from its top.
			front_left_leg.func_78784_a(41, 42).func_228303_a_(5.0F, 0.0F, -2.75F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(4.0F, 10.0F, -4.5F);
			front_right_leg.func_78784_a(66, 42).func_228303_a_(-11.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(-4.5F, 13.0F, 14.0F);
			back_left_leg.func_78784_a(0, 45).func_228303_a_(6.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(4.5F, 13.0F, 14.0F);
			back_right_leg.func_78784_a(21, 45).func_228303_a_(-11.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
		}

		// Swings the legs while walking and turns the head toward the look direction (degrees to radians).
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Legs on the same diagonal share a phase: front right and back left add pi, while
			// back right and front left do not. With limbSwing 0 and limbSwingAmount 1, front
			// right gets cos(pi) = -1 rad and back right gets cos(0) = 1 rad. A limbSwingAmount of
			// 0 holds every leg at 0.
			front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 gives 1.5708.
			// Head angles are overwritten on every frame, while the child joints keep their fixed
			// tilts.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here, and each draws its own children. Drawing a child
			// here as well would render it twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles outright, in radians. In this class it is called only from the
		 * constructor, to give the joints their fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
