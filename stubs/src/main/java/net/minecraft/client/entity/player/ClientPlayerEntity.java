// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class ClientPlayerEntity extends PlayerEntity {
	protected final Minecraft field_71159_c;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world, BlockPos pos, GameProfile profile) {
		super(world, pos, 0.0F, profile);
		this.field_71159_c = mc;
	}

	/**
	 * Unlike the game, closing sends no packet to the server.
	 */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		field_71159_c.func_147108_a(null);
	}
}
