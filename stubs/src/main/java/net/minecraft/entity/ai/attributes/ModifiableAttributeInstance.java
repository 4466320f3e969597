// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute field_111136_b;
	private double field_111132_f;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.field_111136_b = attribute;
		this.field_111132_f = baseValue;
	}

	public double func_111126_e() {
		// Gives only the clamped base value, while the game also applies modifiers.
		return field_111136_b.func_111109_a(field_111132_f);
	}
}
