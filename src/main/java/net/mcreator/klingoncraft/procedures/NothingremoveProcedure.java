/*
 * Clears the NothingswetItem armor from an entity that is not riding a
 * ToQEntitiyEntity.CustomEntity. Each of the four slots is checked on its own, and only a slot
 * holding its matching piece is replaced with a stack of air. Slots holding anything else are left
 * untouched. Nothing is given back here, since FlyProcedure already handed out copies of the
 * earlier pieces before replacing them.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.mcreator.klingoncraft.entity.ToQEntitiyEntity;
import net.mcreator.klingoncraft.item.NothingswetItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class NothingremoveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a missing or null entity, and logs only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Nothingremove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not riding at all also passes, because a null mount fails the
		// instanceof test.
		if (!(entity.func_184187_bx() instanceof ToQEntitiyEntity.CustomEntity)) {
			// The feet slot at index 0 is handled first, and legs, chest and head follow with
			// indices 1, 2 and 3.
			if ((NothingswetItem.boots == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof LivingEntity) {
					// A stack of the air block is empty, so writing it clears the slot. Players
					// are written through armorInventory, and other entities through the slot
					// setter.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Blocks.field_150350_a));
					}
					// After the direct write, a server player's inventory is marked as changed.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((NothingswetItem.legs == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Blocks.field_150350_a));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((NothingswetItem.body == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Blocks.field_150350_a));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The head slot uses index 3 in both armorInventory and the ARMOR group.
			if ((NothingswetItem.helmet == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Blocks.field_150350_a));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
