// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer field_72400_f;
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	/** A player logs in: joins the list and its world. */
	public void func_72355_a(ServerPlayerEntity playerIn) {
		// Unlike the game, loads no saved player data and sends the client nothing.
		field_72404_b.add(playerIn);
		playerIn.func_71121_q().func_217435_c(playerIn);
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return field_72404_b;
	}

	public ServerPlayerEntity func_177451_a(UUID playerUUID) {
		for (ServerPlayerEntity player : field_72404_b)
			if (player.func_110124_au().equals(playerUUID))
				return player;
		return null;
	}
}
