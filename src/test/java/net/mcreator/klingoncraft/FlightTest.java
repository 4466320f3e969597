/*
 * Runs the mod inside a live game through the Game helper and checks the ToQ mount, its two key
 * bindings and the obel_ibatleth. Each test resets a server player at its own coordinates and acts
 * through real calls or simulated key presses. It then advances with Game.tick and reads entity
 * state, player capabilities on the server and on the client copy, and logged warnings. The
 * helpers cover the shared steps: mounting a fresh ToQ, pressing a key, collecting PuHIch shots
 * and emptying armour slots.
 */
package net.mcreator.klingoncraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.klingoncraft.entity.ToQEntitiyEntity;
import net.mcreator.klingoncraft.item.NothingswetItem;
import net.mcreator.klingoncraft.item.ObelIbatlethItem;
import net.mcreator.klingoncraft.item.PuHIchItem;
import net.mcreator.klingoncraft.item.SaItem;
import net.mcreator.klingoncraft.procedures.BIQDujProcedure;
import net.mcreator.klingoncraft.procedures.BatlethorderstrengthProcedure;
import net.mcreator.klingoncraft.procedures.FlyProcedure;
import net.mcreator.klingoncraft.procedures.NothingremoveProcedure;
import net.mcreator.klingoncraft.procedures.QaplaOnKeyPressedProcedure;
import net.mcreator.klingoncraft.procedures.ToQEntitiyOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class FlightTest {
	/**
	 * Spawns a ToQ at the player's position and has the player interact with it using the main
	 * hand. CONSUME is asserted here, so every test that mounts fails early if that interaction
	 * changes.
	 */
	private static MobEntity mount(ServerPlayerEntity player) {
		MobEntity toq = (MobEntity) ToQEntitiyEntity.entity.func_200721_a(player.field_70170_p);
		toq.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		player.field_70170_p.func_217376_c(toq);
		assertEquals(ActionResultType.CONSUME, toq.func_184230_a(player, Hand.MAIN_HAND));
		return toq;
	}

	private static void press(int key) {
		// Goes through the client's key handler with GLFW_PRESS, the only action the key bindings
		// react to, so the press reaches onKeyInput and then the server message.
		Game.client().field_195559_v.func_197961_a(0, key, 0, GLFW.GLFW_PRESS, 0);
	}

	private static List<AbstractArrowEntity> shots(ServerWorld world) {
		List<AbstractArrowEntity> shots = new ArrayList<>();
		// Only entities of type PuHIchItem.arrow count, so other arrows in the world do not affect
		// the shot counts.
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof AbstractArrowEntity && entity.func_200600_R() == PuHIchItem.arrow)
				shots.add((AbstractArrowEntity) entity);
		return shots;
	}

	private static void clearArmour(ServerPlayerEntity player) {
		// Empties all four armour slots, so the set swap starts from the Sa chestplate alone.
		for (int i = 0; i < 4; ++i)
			player.field_71071_by.field_70460_b.set(i, ItemStack.field_190927_a);
	}

	@Test
	void aRiderFliesTheToQInTheNothingswetSetWhichClearsAfterwards() {
		ServerPlayerEntity player = Game.reset(600.5, 64, 600.5, ItemStack.field_190927_a);
		clearArmour(player);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SaItem.body));
		// The count is taken after equipping, so the later equality shows that riding swaps the
		// worn pieces without adding Sa chestplates to the inventory or taking them out of it.
		int chestplates = player.field_71071_by.func_213901_a(SaItem.body);
		MobEntity toq = mount(player);
		assertSame(toq, player.func_184187_bx());
		// With field_70125_A at -45 and full forward input, two ticks must give an upward motion
		// of 0.45. With field_70177_z at 90, the ToQ must drift below its starting x of 600.5,
		// with the rider following exactly.
		player.field_70125_A = -45;
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		Game.tick(2);
		assertEquals(0.45, toq.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(90, toq.field_70177_z);
		assertTrue(toq.func_226277_ct_() < 600, "the ToQ moves where its rider looks");
		assertEquals(toq.func_226277_ct_(), player.func_226277_ct_(), 1e-9);
		assertEquals(chestplates, player.field_71071_by.func_213901_a(SaItem.body));
		assertSame(NothingswetItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(NothingswetItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(NothingswetItem.legs, player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(NothingswetItem.boots, player.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertEquals(30, player.func_70660_b(Effects.field_76441_p).func_76459_b());
		player.field_191988_bg = 0;
		player.field_70125_A = 0;
		// Sa boots go on the feet after dismounting and before the tick. The asserts then show
		// that the cleanup empties the Nothingswet head and chest slots but leaves the boots in
		// place.
		player.func_184210_p();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SaItem.boots));
		Game.tick(1);
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		assertSame(SaItem.boots, player.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		toq.func_70106_y();
	}

	@Test
	void aToQRemovesItselfInToQAndHetjejtIjejHachughOnly() {
		// The expected outcome follows from the name: to_q and hetjejt_ijej_hachugh must remove
		// the ToQ, while qono_s and stovakor must keep it. func_70106_y then clears any survivor
		// before the next world.
		for (String world : Arrays.asList("to_q", "hetjejt_ijej_hachugh", "qono_s", "stovakor")) {
			MobEntity toq = (MobEntity) ToQEntitiyEntity.entity.func_200721_a(Game.world("klingon_craft:" + world));
			toq.func_70107_b(50, 64, 50);
			toq.field_70170_p.func_217376_c(toq);
			Game.tick(1);
			assertEquals(world.startsWith("to_q") || world.startsWith("hetjejt"), !toq.func_70089_S(), world);
			toq.func_70106_y();
		}
	}

	@Test
	void qaplaFiresAPuHIchShotOnlyWhileRidingAToQ() {
		ServerPlayerEntity player = Game.reset(700.5, 64, 700.5, ItemStack.field_190927_a);
		ServerWorld world = player.func_71121_q();
		// A press before mounting must spawn nothing. After mounting, the press must spawn exactly
		// one shot with func_70242_d of 100, speed 2 and the player as owner.
		press(GLFW.GLFW_KEY_R);
		assertTrue(shots(world).isEmpty());
		MobEntity toq = mount(player);
		press(GLFW.GLFW_KEY_R);
		List<AbstractArrowEntity> shots = shots(world);
		assertEquals(1, shots.size());
		assertEquals(100, shots.get(0).func_70242_d());
		assertEquals(2, shots.get(0).func_213322_ci().func_72433_c(), 1e-6);
		assertSame(player, shots.get(0).func_234616_v_());
		shots.get(0).func_70106_y();
		player.func_184210_p();
		toq.func_70106_y();
	}

	@Test
	void biqDujTakesARiderToToQAndBackToTheWorldAndPlaceLeft() {
		ServerPlayerEntity player = Game.reset(800.5, 70, 800.5, ItemStack.field_190927_a);
		ServerWorld overworld = player.func_71121_q();
		// An unmounted press leaves the player in the overworld. Once mounted, the position is
		// read after one tick. The press must then move the player to to_q, dismounted, and record
		// x, y, z and dimension 0.0 in the server capability and in the client's synced copy. A
		// second press returns the player to exactly that point.
		press(GLFW.GLFW_KEY_B);
		assertSame(overworld, player.field_70170_p);
		MobEntity toq = mount(player);
		Game.tick(1);
		double x = player.func_226277_ct_(), y = player.func_226278_cu_(), z = player.func_226281_cx_();
		press(GLFW.GLFW_KEY_B);
		assertSame(Game.world("klingon_craft:to_q"), player.field_70170_p);
		assertNull(player.func_184187_bx());
		KlingonCraftModVariables.PlayerVariables stored = player.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		KlingonCraftModVariables.PlayerVariables synced = Game.client().field_71439_g.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		for (KlingonCraftModVariables.PlayerVariables variables : Arrays.asList(stored, synced))
			assertEquals(Arrays.asList(x, y, z, 0.0), Arrays.asList(variables.xvalue, variables.yvalue, variables.zvalue, variables.dimension));
		press(GLFW.GLFW_KEY_B);
		assertSame(overworld, player.field_70170_p);
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		toq.func_70106_y();
		// Starting from stovakor records dimension 4.0 instead, and the return press goes back to
		// stovakor rather than to the overworld.
		player.func_200619_a(Game.world("klingon_craft:stovakor"), 0.5, 65, 0.5, 0, 0);
		toq = mount(player);
		press(GLFW.GLFW_KEY_B);
		assertEquals(4.0, player.getCapability(KlingonCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).dimension);
		press(GLFW.GLFW_KEY_B);
		assertSame(Game.world("klingon_craft:stovakor"), player.field_70170_p);
		toq.func_70106_y();
	}

	@Test
	void obelIbatlethHeldInEitherHandHealsToFull() {
		// Each hand gets a fresh player at 5 health. One tick later health must equal the maximum,
		// and the effect asserted must have 60 left.
		for (Hand hand : Hand.values()) {
			ServerPlayerEntity player = Game.reset(0.5, 64, 0.5, ItemStack.field_190927_a);
			player.func_184611_a(hand, new ItemStack(ObelIbatlethItem.item));
			player.func_70606_j(5);
			Game.tick(1);
			assertEquals(player.func_110138_aP(), player.func_110143_aJ(), hand.name());
			assertEquals(60, player.func_70660_b(Effects.field_76432_h).func_76459_b(), hand.name());
		}
		ServerPlayerEntity player = Game.reset(0.5, 64, 0.5, ItemStack.field_190927_a);
		// A stack kept at index 5 of the main inventory, in neither hand, must neither heal nor
		// leave the effect, even over 61 ticks.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ObelIbatlethItem.item));
		player.func_70606_j(5);
		Game.tick(61);
		assertEquals(5, player.func_110143_aJ());
		assertFalse(player.func_70644_a(Effects.field_76432_h));
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
	}

	@Test
	void eachProcedureWithoutItsEntityWarnsAndDoesNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("Fly", FlyProcedure::executeProcedure);
		procedures.put("Nothingremove", NothingremoveProcedure::executeProcedure);
		procedures.put("QaplaOnKeyPressed", QaplaOnKeyPressedProcedure::executeProcedure);
		procedures.put("ToQEntitiyOnEntityTickUpdate", ToQEntitiyOnEntityTickUpdateProcedure::executeProcedure);
		procedures.put("Batlethorderstrength", BatlethorderstrengthProcedure::executeProcedure);
		procedures.put("BIQDuj", BIQDujProcedure::executeProcedure);
		// An empty map lacks the entity key, so each procedure must log exactly one warning naming
		// itself, as collected by Game.warnings.
		procedures.forEach((name, procedure) -> assertEquals(Arrays.asList("Failed to load dependency entity for procedure " + name + "!"),
				Game.warnings(() -> procedure.accept(new HashMap<>())), name));
	}
}
