// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d field_216352_a;
	private final Direction field_216799_b;
	private final BlockPos field_216800_c;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.field_216352_a = hitVec;
		this.field_216799_b = face;
		// The inside flag is dropped here; the game keeps it.
		this.field_216800_c = pos;
	}

	public BlockPos func_216350_a() {
		return field_216800_c;
	}

	public Direction func_216354_b() {
		return field_216799_b;
	}
}
