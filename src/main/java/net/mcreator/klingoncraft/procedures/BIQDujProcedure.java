/*
 * Moves a player between the klingon_craft:to_q world and the world it came from, depending on
 * whether the entity is riding a ToQEntitiyEntity.CustomEntity. While riding, the x, y and z
 * passed in are written into the entity's PLAYER_VARIABLES_CAPABILITY, along with a numeric code
 * for the current world, and then a server player is transferred to to_q. When not riding and
 * already in to_q, the stored code picks the world to go back to, and the stored coordinates
 * become the new position. The capability is the only state carried from the outgoing call to the
 * return call, so the return path works from whatever an earlier outgoing call stored there.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.mcreator.klingoncraft.KlingonCraftModVariables;
import net.mcreator.klingoncraft.entity.ToQEntitiyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Has one static entry point and no fields, so each call works only from its dependency map and
 * the entity's capability.
 */
public class BIQDujProcedure {
	/**
	 * Needs the keys entity, x, y and z in the map. It returns without doing anything unless all
	 * four values are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key missing from the
		// map is logged as a warning. The checks run in the order entity, x, y, z, so a missing
		// entity stops the call before x is looked at.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency entity for procedure BIQDuj!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency x for procedure BIQDuj!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency y for procedure BIQDuj!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlingonCraftMod.LOGGER.warn("Failed to load dependency z for procedure BIQDuj!");
			return;
		}
		// Throws ClassCastException if the value under entity is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 12 becomes 12.0. Any other value is cast to
		// Double, so a Float or Long here would throw ClassCastException. The same holds for y and
		// z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The outgoing path runs only while func_184187_bx() returns a
		// ToQEntitiyEntity.CustomEntity. In every other case control goes to the return path in
		// the else branch.
		if (entity.func_184187_bx() instanceof ToQEntitiyEntity.CustomEntity) {
			// Remember the boarding position and the dimension it was in, then move to to_q
			{
				// Each value is stored and synced in its own ifPresent call, so one outgoing trip
				// syncs four times, counting the dimension. If the entity has no such capability,
				// nothing is stored, and the return path later reads a fresh PlayerVariables
				// instead.
				entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xvalue = x;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stored before the world code is worked out, so the coordinates are saved even
				// when the current world matches none of the six keys below.
				entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yvalue = y;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zvalue = z;
					capability.syncPlayerVariables(entity);
				});
			}
			// The current world's key is matched to a code from 0 to 5, the same codes the return
			// path tests. For example, an entity in klingon_craft:qono_s stores 3 and later goes
			// back to qono_s. A world that matches none of the six leaves the stored dimension as
			// an earlier trip left it, and the return path then uses that old code.
			if ((entity.field_70170_p.func_234923_W_()) == (World.field_234918_g_)) {
				{
					entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Code 0 pairs with World.field_234918_g_, both here and in the first
						// return branch.
						capability.dimension = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.field_70170_p.func_234923_W_()) == (World.field_234919_h_)) {
				{
					entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Code 1 pairs with World.field_234919_h_.
						capability.dimension = 1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.field_70170_p.func_234923_W_()) == (World.field_234920_i_)) {
				{
					entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Code 2 pairs with World.field_234920_i_.
						capability.dimension = 2;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:qono_s")))) {
				{
					entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Code 3 pairs with klingon_craft:qono_s. The key is built again from its
						// text on every comparison.
						capability.dimension = 3;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:stovakor")))) {
				{
					entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Code 4 pairs with klingon_craft:stovakor.
						capability.dimension = 4;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:grethor")))) {
				{
					entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Code 5 pairs with klingon_craft:grethor, the last code the return path
						// checks.
						capability.dimension = 5;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The transfer runs only when field_72995_K is false and the entity is a
				// ServerPlayerEntity. For any other entity the capability is still written above,
				// but the entity stays where it is.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// Built from the same klingon_craft:to_q text that the return path compares
					// the current world against, so both places must name the same world.
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:to_q"));
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					// If func_71218_a gives null for this key, the whole transfer is skipped
					// without a message, and the saved values stay in the capability.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o()+1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// The player was placed one block above the y of func_241135_u_() in the
						// new world, keeping field_70177_z and field_70125_A. After the abilities
						// packet, each effect in func_70651_bq() is sent as its own packet, and
						// the sound event packet is the last one sent.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		} else {
			// The return path acts only for an entity that is in klingon_craft:to_q and not riding
			// the vehicle. An entity anywhere else passes through with no effect.
			if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:to_q")))) {
				// Each branch builds a small anonymous object only to read the stored dimension,
				// and a missing capability gives the dimension of a new PlayerVariables instead.
				// The double result is compared with the exact values 0 to 5. A stored code that
				// matches no branch leaves the entity in to_q with its position unchanged.
				if (new Object() {
					public double getValue() {
						return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KlingonCraftModVariables.PlayerVariables()).dimension;
					}
				}.getValue() == 0) {
					{
						// Code 0 goes back to World.field_234918_g_, with the same server-side,
						// player-only and non-null-world checks as the outgoing transfer.
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o()+1,
										nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// This step comes after the transfer because the transfer lands the player
						// at the destination's func_241135_u_() point. Setting the position here
						// replaces that with the saved x, y and z. It also runs when the transfer
						// above did nothing, so the saved coordinates are then applied in whatever
						// world the entity is in.
						// Each getter reads the capability again instead of caching it. Without
						// the capability, each coordinate comes from a fresh PlayerVariables.
						entity.func_70634_a((new Object() {
							public double getX() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
							}
						}.getX()), (new Object() {
							public double getY() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
							}
						}.getY()), (new Object() {
							public double getZ() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
							}
						}.getZ()));
						// A server player also gets the saved coordinates through func_175089_a on
						// field_71135_a, with its current field_70177_z and field_70125_A and an
						// empty set as the last argument. Together with func_70634_a above, that
						// makes six separate capability reads for one return.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((new Object() {
								public double getX() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
								}
							}.getX()), (new Object() {
								public double getY() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
								}
							}.getY()), (new Object() {
								public double getZ() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
								}
							}.getZ()), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					}
				} else if (new Object() {
					// Reached only when the code is not 0, and the capability is read again for
					// this test. Code 1 goes back to World.field_234919_h_.
					public double getValue() {
						return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KlingonCraftModVariables.PlayerVariables()).dimension;
					}
				}.getValue() == 1) {
					{
						// Same guards as the code 0 branch: nothing moves across worlds on the
						// side where field_72995_K is true, or for an entity that is not a
						// ServerPlayerEntity.
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o()+1,
										nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// As in the code 0 branch, the saved position replaces the landing point,
						// and it is applied even when no transfer took place.
						entity.func_70634_a((new Object() {
							public double getX() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
							}
						}.getX()), (new Object() {
							public double getY() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
							}
						}.getY()), (new Object() {
							public double getZ() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
							}
						}.getZ()));
						// Sends the same saved coordinates to the player's field_71135_a, read
						// from the capability a second time.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((new Object() {
								public double getX() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
								}
							}.getX()), (new Object() {
								public double getY() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
								}
							}.getY()), (new Object() {
								public double getZ() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
								}
							}.getZ()), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					}
				} else if (new Object() {
					// Code 2 goes back to World.field_234920_i_.
					public double getValue() {
						return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KlingonCraftModVariables.PlayerVariables()).dimension;
					}
				}.getValue() == 2) {
					{
						// Same server-side and player-only guard as the other return branches.
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o()+1,
										nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Overwrites the landing point above the func_241135_u_() position with
						// the coordinates saved on the outgoing trip.
						entity.func_70634_a((new Object() {
							public double getX() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
							}
						}.getX()), (new Object() {
							public double getY() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
							}
						}.getY()), (new Object() {
							public double getZ() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
							}
						}.getZ()));
						// Only a ServerPlayerEntity gets the func_175089_a call. Other entities
						// get only the func_70634_a move above.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((new Object() {
								public double getX() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
								}
							}.getX()), (new Object() {
								public double getY() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
								}
							}.getY()), (new Object() {
								public double getZ() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
								}
							}.getZ()), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					}
				} else if (new Object() {
					// Code 3 goes back to klingon_craft:qono_s.
					public double getValue() {
						return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KlingonCraftModVariables.PlayerVariables()).dimension;
					}
				}.getValue() == 3) {
					{
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							// This text must stay the same as the qono_s text that the outgoing
							// path maps to 3. Otherwise a saved 3 would send the player to a
							// different world, or to none if func_71218_a returns null.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:qono_s"));
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o()+1,
										nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Saved coordinates are applied here, in qono_s after a transfer, or in
						// to_q if the transfer was skipped.
						entity.func_70634_a((new Object() {
							public double getX() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
							}
						}.getX()), (new Object() {
							public double getY() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
							}
						}.getY()), (new Object() {
							public double getZ() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
							}
						}.getZ()));
						// Rotation is taken from the entity as it is now, not from anything saved
						// on the outgoing trip.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((new Object() {
								public double getX() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
								}
							}.getX()), (new Object() {
								public double getY() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
								}
							}.getY()), (new Object() {
								public double getZ() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
								}
							}.getZ()), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					}
				} else if (new Object() {
					// Code 4 goes back to klingon_craft:stovakor.
					public double getValue() {
						return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KlingonCraftModVariables.PlayerVariables()).dimension;
					}
				}.getValue() == 4) {
					{
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							// The key text must match the stovakor text that the outgoing path
							// maps to 4.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:stovakor"));
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o()+1,
										nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Same position restore as the earlier branches, from xvalue, yvalue and
						// zvalue.
						entity.func_70634_a((new Object() {
							public double getX() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
							}
						}.getX()), (new Object() {
							public double getY() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
							}
						}.getY()), (new Object() {
							public double getZ() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
							}
						}.getZ()));
						// Same func_175089_a call with the saved coordinates and an empty set as
						// in the other branches.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((new Object() {
								public double getX() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
								}
							}.getX()), (new Object() {
								public double getY() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
								}
							}.getY()), (new Object() {
								public double getZ() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
								}
							}.getZ()), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					}
				} else if (new Object() {
					// Code 5 goes back to klingon_craft:grethor. This is the last branch, so any
					// other stored code, such as 6 or a fraction, leaves the entity in to_q.
					public double getValue() {
						return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KlingonCraftModVariables.PlayerVariables()).dimension;
					}
				}.getValue() == 5) {
					{
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							// The key text must match the grethor text that the outgoing path maps
							// to 5.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:grethor"));
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o()+1,
										nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Restores the coordinates saved when the code 5 world was left. Nothing
						// clears them, so a later return reuses them unless another outgoing trip
						// overwrites them.
						entity.func_70634_a((new Object() {
							public double getX() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
							}
						}.getX()), (new Object() {
							public double getY() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
							}
						}.getY()), (new Object() {
							public double getZ() {
								return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
							}
						}.getZ()));
						// Last step of the return path. After this the capability still holds the
						// same dimension and coordinates.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((new Object() {
								public double getX() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).xvalue;
								}
							}.getX()), (new Object() {
								public double getY() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).yvalue;
								}
							}.getY()), (new Object() {
								public double getZ() {
									return entity.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KlingonCraftModVariables.PlayerVariables()).zvalue;
								}
							}.getZ()), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					}
				}
			}
		}
	}
}
