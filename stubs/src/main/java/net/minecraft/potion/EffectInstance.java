// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private final int field_76461_c;
	private final boolean field_82723_d;
	private final boolean field_188421_h;

	public EffectInstance(Effect potionIn, int durationIn) {
		this(potionIn, durationIn, 0, false, true);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.field_188420_b = potionIn;
		this.field_76460_b = durationIn;
		this.field_76461_c = amplifierIn;
		this.field_82723_d = ambientIn;
		this.field_188421_h = showParticlesIn;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	/** Counts the effect down; false once it has run out. */
	public boolean func_76455_a(LivingEntity entityIn, Runnable onUpdate) {
		// Never applies the effect to entityIn, which the game does on its tick interval, nor runs
		// onUpdate.
		if (field_76460_b > 0)
			--field_76460_b;
		return field_76460_b > 0;
	}
}
