// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	private final List<ClientPlayerEntity> players = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
	}

	@Override
	public List<ClientPlayerEntity> func_217369_A() {
		return players;
	}

	public Iterable<Entity> func_217416_b() {
		return new ArrayList<>(entities);
	}

	/**
	 * The entityId is ignored here; the game's world files the player under it.
	 */
	public void func_217408_a(int entityId, ClientPlayerEntity playerEntity) {
		func_217376_c(playerEntity);
		players.add(playerEntity);
	}
}
