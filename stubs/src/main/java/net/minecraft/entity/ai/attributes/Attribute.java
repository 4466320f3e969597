// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double field_111269_b;
	private final String field_233752_c_;

	protected Attribute(String attributeName, double defaultValue) {
		this.field_111269_b = defaultValue;
		this.field_233752_c_ = attributeName;
	}

	public double func_111108_a() {
		return field_111269_b;
	}

	public double func_111109_a(double value) {
		return value;
	}

	public String func_233754_c_() {
		return field_233752_c_;
	}
}
