/*
 * Gives a living entity that holds ObelIbatlethItem.item a short, very strong potion effect and
 * sets its health to three times its maximum health. Only the entity entry of the dependency map
 * is read, and nothing happens for any other entity.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.mcreator.klingoncraft.item.ObelIbatlethItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BatlethorderstrengthProcedure {
	/**
	 * Applies only when ObelIbatlethItem.item is in the main hand, or failing that in the off
	 * hand. Either match gets the same effect and heal, so holding it in both hands does not apply
	 * it twice.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns when the entity is absent or mapped to null, but logs only when the key is
		// missing, so an explicit null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Batlethorderstrength!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared using the empty stack's item in place of a held stack.
		if ((ObelIbatlethItem.item == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// The effect lasts 60 ticks at amplifier 9999, and the two false flags make it
			// non-ambient with no particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 9999, false, false));
			}
			// Requests health equal to max health times 3, so a maximum of 20 asks for 60.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) * 3);
			}
		} else if ((ObelIbatlethItem.item == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 9999, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) * 3);
			}
		}
	}
}
