/*
 * Fires a PuHIchItem shot from a living entity that rides a ToQEntitiyEntity.CustomEntity. The
 * shot is made only when the entity's world is not the client side, and other entities are
 * ignored.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.mcreator.klingoncraft.entity.ToQEntitiyEntity;
import net.mcreator.klingoncraft.item.PuHIchItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class QaplaOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency entity for procedure QaplaOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_184187_bx() instanceof ToQEntitiyEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				if (!entity.field_70170_p.func_201670_d()) {
					// A new Random is built on each call and passed in alongside the fixed
					// arguments.
					PuHIchItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.0F, 100.0, 5);
				}
		}
	}
}
