// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/** The game's buffer over netty's; only the reads and writes the mod uses. */
public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf wrapped) {
		this.source = wrapped;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints, 12 bytes; the game writes one packed long. The read matches.
		source.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}
}
