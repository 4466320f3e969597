// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> field_233802_a_;

	public AttributeModifierMap(Map<Attribute, Double> values) {
		this.field_233802_a_ = values;
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	/** A fresh instance of each attribute, set to its base value. */
	public Map<Attribute, ModifiableAttributeInstance> func_233806_a_() {
		Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
		field_233802_a_.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(attribute, value)));
		return instances;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> field_233811_a_ = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111108_a());
		}

		/**
		 * Accepts values even after building, where the game throws; the built map holds a copy,
		 * so they miss it.
		 */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			field_233811_a_.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(field_233811_a_));
		}
	}
}
