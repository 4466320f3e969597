// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetHandler {
	private final MinecraftServer field_147367_d;
	public ServerPlayerEntity field_147369_b;
	/** Stand-in: the packets sent to this player's client. */
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity playerIn) {
		this.field_147367_d = server;
		this.field_147369_b = playerIn;
	}

	public void func_147359_a(IPacket<?> packetIn) {
		sentPackets.add(packetIn);
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		// Ignores relativeSet, treating all values as absolute, and sends no position packet,
		// unlike the game.
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
