// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer field_78116_c;
	public final ModelRenderer field_78115_e;

	/**
	 * Only the head and body are built here; the game's biped model also has headwear, both arms
	 * and both legs.
	 */
	public BipedModel(float modelSize) {
		this.field_78116_c = new ModelRenderer(this);
		this.field_78116_c.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, false);
		this.field_78115_e = new ModelRenderer(this);
		this.field_78115_e.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		field_78116_c.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		field_78115_e.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
