// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	/** Forge's map, filled by EntityAttributeCreationEvent; the vanilla player's entry is put here too. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	static {
		FORGE_ATTRIBUTES.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
		// Only the player has an entry here, while the game also holds a built-in map for every
		// vanilla living type.
		AttributeModifierMap map = FORGE_ATTRIBUTES.get(livingEntity);
		if (map == null)
			throw new IllegalStateException("No attributes were put for " + livingEntity.getRegistryName());
		return map;
	}
}
