// Stand-in of Forge 36, not Forge.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public final Type type;
	public final Phase phase;

	/**
	 * Unlike Forge, carries no logical side field.
	 */
	public TickEvent(Type type, Phase phase) {
		this.type = type;
		this.phase = phase;
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(Type.PLAYER, phase);
			this.player = player;
		}
	}
}
