// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double field_111120_a;
	private final double field_111118_b;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
		// The game's constructor throws when the default lies outside the range.
		super(attributeName, defaultValue);
		this.field_111120_a = minimumValue;
		this.field_111118_b = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(field_111120_a, Math.min(field_111118_b, value));
	}
}
