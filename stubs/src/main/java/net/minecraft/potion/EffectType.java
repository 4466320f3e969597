// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
