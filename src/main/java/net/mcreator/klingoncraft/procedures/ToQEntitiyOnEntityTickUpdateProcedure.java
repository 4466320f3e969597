/*
 * Removes the entity being updated when its world's dimension key is klingon_craft:to_q or
 * klingon_craft:hetjejt_ijej_hachugh. In any other dimension, the entity is left as it is.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ToQEntitiyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency entity for procedure ToQEntitiyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// RegistryKey.func_240903_a_ hands back one shared key per registry and name, which is
		// what lets == compare dimension keys here.
		if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:to_q"))
				|| entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:hetjejt_ijej_hachugh")))) {
			// The removal runs only when the world is not the client side.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
