// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
