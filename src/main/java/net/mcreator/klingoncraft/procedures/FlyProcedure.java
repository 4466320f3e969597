/*
 * On every player tick, at the END phase only, this passes the player to executeProcedure along
 * with its position, world and event. While the player rides a ToQEntitiyEntity.CustomEntity, the
 * mount's vertical speed follows the rider's pitch. Each armor slot not yet holding its matching
 * NothingswetItem piece has a one-item copy of its stack given to the player. All four slots are
 * then overwritten with NothingswetItem pieces, and a short effect is applied. The give-backs must
 * run before the overwrites, or the earlier pieces would be replaced without being copied out.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.mcreator.klingoncraft.entity.ToQEntitiyEntity;
import net.mcreator.klingoncraft.item.NothingswetItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class FlyProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so onPlayerTick is called
	 * without any explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both START and END of a tick, so checking the phase limits
			// the procedure to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on each tick, keyed by the strings that executeProcedure
				// looks up.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call, and only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Fly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a rider of ToQEntitiyEntity.CustomEntity is affected, since a null mount, when not
		// riding, fails the instanceof test.
		if ((entity.func_184187_bx() instanceof ToQEntitiyEntity.CustomEntity)) {
			// Keeps the mount's X and Z motion and sets Y to pitch times -0.01. Looking up at
			// pitch -30 gives 0.3 upward, and looking down at pitch 45 gives -0.45.
			entity.func_184187_bx()
					.func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), entity.field_70125_A * -0.01, entity.func_184187_bx().func_213322_ci().func_82616_c());
			// Index 0 in the ARMOR group is the feet slot, and the same test repeats for legs at
			// 1, chest at 2 and head at 3.
			if ((NothingswetItem.boots == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_77973_b()) == false) {
				if (entity instanceof PlayerEntity) {
					// The slot's stack is copied, trimmed to a count of 1 and handed to the player
					// before the overwrite below. Because the check fails once the Nothingswet
					// piece is in place, later ticks hand out nothing more.
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77946_l();
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((NothingswetItem.legs == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b()) == false) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77946_l();
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((NothingswetItem.body == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_77973_b()) == false) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77946_l();
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((NothingswetItem.helmet == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_77973_b()) == false) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77946_l();
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Reapplied on every tick while riding, for 30 ticks at amplifier 999, with no ambient
			// flag and no particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 30, 999, false, false));
			}
			// Players have armorInventory written directly by index, where 3 is the head. Other
			// living entities go through the slot setter. Server players then have their inventory
			// marked as changed.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(NothingswetItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(NothingswetItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(NothingswetItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(NothingswetItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(NothingswetItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(NothingswetItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Boots are written last, and once all four pieces are worn, the give-back checks
			// above match on every later tick.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(NothingswetItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(NothingswetItem.boots));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
