// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76432_h = new Effect(EffectType.BENEFICIAL, 16262179);
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 5578058);
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 8356754);
}
