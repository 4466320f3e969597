// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Every player in a world tracks every other entity in it. */
public class ServerWorld extends World {
	private final MinecraftServer field_73061_a;
	private final List<ServerPlayerEntity> field_217491_A = new ArrayList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.field_73061_a = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	/**
	 * Always (0, 64, 0), while the game reads the spawn point from the world's saved data.
	 */
	public BlockPos func_241135_u_() {
		return new BlockPos(0, 64, 0);
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		return field_217491_A;
	}

	public Iterable<Entity> func_241136_z_() {
		return new ArrayList<>(entities);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		super.func_217376_c(entityIn);
		for (ServerPlayerEntity player : field_217491_A)
			if (player != entityIn)
				entityIn.func_184178_b(player);
		return true;
	}

	public void func_217435_c(ServerPlayerEntity player) {
		for (Entity entity : entities)
			entity.func_184178_b(player);
		field_217491_A.add(player);
		super.func_217376_c(player);
	}

	public void func_217434_e(ServerPlayerEntity player) {
		field_217491_A.remove(player);
		func_217467_h(player);
		for (Entity entity : entities)
			entity.func_184203_c(player);
	}

	@Override
	public void func_217467_h(Entity entity) {
		if (entities.contains(entity))
			for (ServerPlayerEntity player : field_217491_A)
				if (player != entity)
					entity.func_184203_c(player);
		super.func_217467_h(entity);
	}
}
