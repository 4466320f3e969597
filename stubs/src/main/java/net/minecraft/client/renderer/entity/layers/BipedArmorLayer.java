// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * Armor is never drawn here, while the game's layer draws what is worn.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_215337_a;
	private final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> rendererIn, A leggingsModelIn, A bodyModelIn) {
		super(rendererIn);
		this.field_215337_a = leggingsModelIn;
		this.field_215338_b = bodyModelIn;
	}
}
