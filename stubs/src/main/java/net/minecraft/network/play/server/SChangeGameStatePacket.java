// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State(4);
	private final State field_149140_b;
	private final float field_149141_c;

	public SChangeGameStatePacket(State state, float value) {
		this.field_149140_b = state;
		this.field_149141_c = value;
	}

	public static class State {
		private final int field_241777_l_;

		public State(int id) {
			this.field_241777_l_ = id;
		}
	}
}
