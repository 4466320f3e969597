// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, GameProfile profile) {
		super(worldIn, worldIn.func_241135_u_(), 0.0F, profile);
		this.field_71133_b = server;
		// The game creates the handler when the connection is set up, not in this constructor.
		this.field_71135_a = new ServerPlayNetHandler(server, this);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/** Moves the player to a position in the given world, leaving the old one if it differs. */
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		func_184210_p();
		if (newWorld != field_70170_p) {
			func_71121_q().func_217434_e(this);
			this.field_70170_p = newWorld;
			func_70012_b(x, y, z, yaw, pitch);
			newWorld.func_217435_c(this);
		} else {
			field_71135_a.func_175089_a(x, y, z, yaw, pitch, java.util.Collections.emptySet());
		}
	}

	@Override
	public void func_70634_a(double x, double y, double z) {
		field_71135_a.func_175089_a(x, y, z, field_70177_z, field_70125_A, java.util.Collections.emptySet());
	}

	/**
	 * The game also sends a close-window packet here.
	 */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
	}
}
