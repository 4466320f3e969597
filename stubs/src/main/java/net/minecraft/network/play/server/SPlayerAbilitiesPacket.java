// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	private final boolean field_149119_a;
	private final boolean field_149117_c;

	public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
		// Only two flags; the game sends more.
		this.field_149119_a = capabilities.field_75102_a;
		this.field_149117_c = capabilities.field_75101_c;
	}
}
