// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> field_71305_c = new LinkedHashMap<>();
	private final PlayerList field_71318_t = new PlayerList(this);

	public MinecraftServer(Collection<RegistryKey<World>> worlds) {
		for (RegistryKey<World> key : worlds)
			field_71305_c.put(key, new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return field_71305_c.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return field_71305_c.get(World.field_234918_g_);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return field_71305_c.values();
	}

	public PlayerList func_184103_al() {
		return field_71318_t;
	}

	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		// Ticks the worlds only; the game also ticks commands, connections and the player list
		// here.
		for (ServerWorld world : field_71305_c.values())
			world.func_72835_b(hasTimeLeft);
	}
}
