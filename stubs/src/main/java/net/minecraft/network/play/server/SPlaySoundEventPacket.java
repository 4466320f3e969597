// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	private final int field_149251_a;
	private final BlockPos field_179747_b;
	private final int field_149249_b;
	private final boolean field_149246_f;

	public SPlaySoundEventPacket(int soundTypeIn, BlockPos soundPosIn, int soundDataIn, boolean isSoundServerwideIn) {
		this.field_149251_a = soundTypeIn;
		this.field_179747_b = soundPosIn;
		this.field_149249_b = soundDataIn;
		this.field_149246_f = isSoundServerwideIn;
	}
}
