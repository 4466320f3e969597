// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	private final int field_149434_a;
	private final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityIdIn, EffectInstance effect) {
		this.field_149434_a = entityIdIn;
		this.effect = effect;
	}
}
