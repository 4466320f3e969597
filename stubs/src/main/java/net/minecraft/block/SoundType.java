// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.block;

/**
 * Keeps only volume and pitch; the game's types also name their sounds.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185859_l = new SoundType(1.0F, 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volumeIn, float pitchIn) {
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
	}
}
