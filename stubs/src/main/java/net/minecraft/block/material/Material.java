// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.block.material;

/**
 * Only the solid flag is kept; the game's materials carry several more.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151580_n = new Material(true);
	private final boolean field_76247_b;

	public Material(boolean solid) {
		this.field_76247_b = solid;
	}

	public boolean func_76220_a() {
		return field_76247_b;
	}
}
