/*
 * Applies a potion effect to the living entity passed under the key entity.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BloodwineFoodEatenProcedure {
	/**
	 * Leaves the drinker with nausea for 600 ticks, thirty seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently. An entity that is not a LivingEntity is ignored.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency entity for procedure BloodwineFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 600, 0));
		}
	}
}
