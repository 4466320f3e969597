// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity field_196006_g;
	private final Hand field_221535_d;
	private final BlockRayTraceResult field_221536_e;
	private final World field_196005_f;
	private final ItemStack field_196007_h;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this.field_196006_g = player;
		this.field_221535_d = handIn;
		this.field_221536_e = rayTraceResultIn;
		this.field_196005_f = player.field_70170_p;
		this.field_196007_h = player.func_184586_b(handIn);
	}

	public BlockPos func_195995_a() {
		return field_221536_e.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221536_e.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	public Hand func_221531_n() {
		return field_221535_d;
	}

	public World func_195991_k() {
		return field_196005_f;
	}
}
