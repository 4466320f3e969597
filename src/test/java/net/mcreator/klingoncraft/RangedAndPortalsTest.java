/*
 * Exercises the mod's ranged items and its three dimension igniters inside a running game reached
 * through Game's reset, tick, item, world and client helpers. Each test resets the server player
 * at its own coordinates holding a given stack. It then acts through the same item and entity
 * calls the game uses, ticks, and inspects the entities, blocks, sounds and player position that
 * result. arrows lists a world's arrow entities and knockback reads one arrow's knockback field by
 * reflection, and both feed the shot checks.
 */
package net.mcreator.klingoncraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.klingoncraft.block.JoqwIBlock;
import net.mcreator.klingoncraft.entity.BeEntity;
import net.mcreator.klingoncraft.item.NISwIbeHItem;
import net.mcreator.klingoncraft.item.PuHIchItem;
import net.mcreator.klingoncraft.world.dimension.HetjejtIjejHachughDimension;
import net.mcreator.klingoncraft.world.dimension.QonoSDimension;
import net.mcreator.klingoncraft.world.dimension.StovakorDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class RangedAndPortalsTest {
	/**
	 * Default state of air, used to clear the portal blocks each igniter case places.
	 */
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();

	private static List<AbstractArrowEntity> arrows(ServerWorld world) {
		List<AbstractArrowEntity> arrows = new ArrayList<>();
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof AbstractArrowEntity)
				arrows.add((AbstractArrowEntity) entity);
		return arrows;
	}

	private static int knockback(AbstractArrowEntity arrow) throws Exception {
		// getDeclaredField throws NoSuchFieldException, and so fails the test, if the class has no
		// field of this name; setAccessible lets the read pass Java's access check.
		Field field = AbstractArrowEntity.class.getDeclaredField("field_70256_ap");
		field.setAccessible(true);
		return field.getInt(arrow);
	}

	@Test
	void releasingNISwIbeHOnTheServerFiresOneBurningShot() throws Exception {
		ItemStack stack = new ItemStack(Game.item("ni_sw_ibe_h"));
		ServerPlayerEntity player = Game.reset(100.5, 64, 100.5, stack);
		ServerWorld world = player.func_71121_q();
		// Removes arrows left by earlier tests, so the size check after the release counts only
		// this shot.
		arrows(world).forEach(Entity::func_70106_y);
		Game.tick(1);
		ActionResult<ItemStack> used = stack.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, used.func_188397_a());
		assertSame(stack, used.func_188398_b());
		assertSame(stack, player.func_184607_cu());
		// Using the item starts an active hand with a 72000-tick duration and no use animation;
		// nothing is fired until the release below.
		assertEquals(72000, stack.func_77988_m());
		assertEquals(UseAction.NONE, stack.func_77975_n());
		// Remembers how many sounds were played so far, so index sounds after the release is the
		// first sound the shot makes.
		int sounds = world.playedSounds.size();
		player.func_184597_cx();
		List<AbstractArrowEntity> shot = arrows(world);
		assertEquals(1, shot.size());
		AbstractArrowEntity arrow = shot.get(0);
		assertSame(NISwIbeHItem.arrow, arrow.func_200600_R());
		// The shot leaves at a speed of 4 blocks per tick, with damage 20 and knockback 5.
		assertEquals(4, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(20, arrow.func_70242_d());
		assertEquals(5, knockback(arrow));
		// The shot is critical, silent and burning, and it cannot be picked up.
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R() && arrow.func_70027_ad());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals(new ResourceLocation("klingon_craft:puhich"), world.playedSounds.get(sounds).getRegistryName());
		// The shot is drawn as the item of the JoqwI block.
		assertTrue(((net.minecraft.entity.IRendersAsItem) arrow).func_184543_l().func_77973_b() == JoqwIBlock.block.func_199767_j());
	}

	@Test
	void releasingNISwIbeHOnTheClientFiresNothing() {
		ClientPlayerEntity player = Game.client().field_71439_g;
		ItemStack stack = new ItemStack(Game.item("ni_sw_ibe_h"));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Using and releasing on the client side must leave no arrow entity in the client world.
		for (Entity entity : Game.client().field_71441_e.func_217416_b())
			assertFalse(entity instanceof AbstractArrowEntity);
	}

	@Test
	void aShotStopsAndIsRemovedInTheGroundAndLeavesNoArrowInWhatItHits() {
		ServerPlayerEntity player = Game.reset(200.5, 64, 200.5, ItemStack.field_190927_a);
		ServerWorld world = player.func_71121_q();
		// A JoqwI block ten blocks along +z, the way a yaw of 0 faces, stands in the first shot's
		// path.
		world.func_175656_a(new BlockPos(200, 65, 210), JoqwIBlock.block.func_176223_P());
		// Fired through the static shoot helper rather than through an item use.
		NISwIbeHItem.ArrowCustomEntity wallShot = NISwIbeHItem.shoot(world, player, new Random(), 2, 20, 5);
		// Three ticks are enough here for the shot to reach the block, stop and be removed.
		Game.tick(3);
		assertFalse(wallShot.func_70089_S());
		assertFalse(arrows(world).contains(wallShot));
		// The target stands six blocks along -z; turning the player to yaw 180 aims the second
		// shot at it.
		LivingEntity target = (LivingEntity) BeEntity.entity.func_200721_a(world);
		target.func_70107_b(200.5, 64, 194.5);
		world.func_217376_c(target);
		player.field_70177_z = 180;
		// PuHIchItem.shoot gives the same entity class under PuHIchItem's own entity type.
		NISwIbeHItem.ArrowCustomEntity hit = PuHIchItem.shoot(world, player, new Random(), 1, 1, 0);
		assertSame(PuHIchItem.arrow, hit.func_200600_R());
		Game.tick(3);
		assertFalse(hit.func_70089_S());
		// Health below maximum proves the hit landed, and an arrow count of 0 proves that no arrow
		// stayed in the target.
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		assertEquals(0, target.func_85035_bI());
		// Restores the yaw and removes the target so later tests start without them.
		player.field_70177_z = 0;
		target.func_70106_y();
	}

	@Test
	void igniterOpensItsPortalThatLeadsToItsWorldAndBack() {
		// Each row pairs an igniter's item name with the portal block it should place.
		Object[][] igniters = {{"qono_s", QonoSDimension.portal}, {"stovakor", StovakorDimension.portal}, {"hetjejt_ijej_hachugh", HetjejtIjejHachughDimension.portal}};
		for (Object[] igniter : igniters) {
			String name = (String) igniter[0];
			ItemStack stack = new ItemStack(Game.item(name));
			ServerPlayerEntity player = Game.reset(300.5, 64, 300.5, stack);
			World overworld = player.field_70170_p;
			BlockPos clicked = new BlockPos(305, 63, 300);
			overworld.func_175656_a(clicked, JoqwIBlock.block.func_176223_P());
			// A click on the top face of the block at (305, 63, 300), so the portal goes into the
			// air above it at (305, 64, 300).
			ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(305, 64, 300), Direction.UP, clicked, false));
			assertEquals(ActionResultType.SUCCESS, stack.func_196084_a(context), name);
			assertSame(igniter[1], overworld.func_180495_p(clicked.func_177972_a(Direction.UP)).func_177230_c(), name);
			// One use wears the igniter by one point.
			assertEquals(1, stack.func_77952_i(), name);
			// A second use fails because the space above now holds the portal block.
			assertEquals(ActionResultType.FAIL, stack.func_196084_a(context), name);
			// With editing turned off and the space cleared, a use fails, places nothing and adds
			// no wear.
			player.field_71075_bZ.field_75099_e = false;
			overworld.func_175656_a(clicked.func_177972_a(Direction.UP), AIR);
			assertEquals(ActionResultType.FAIL, stack.func_196084_a(context), name);
			assertTrue(overworld.func_175623_d(clicked.func_177972_a(Direction.UP)), name);
			assertEquals(1, stack.func_77952_i(), name);
			player.field_71075_bZ.field_75099_e = true;
			// Lights the portal again so the player can be moved into it.
			stack.func_196084_a(context);
			player.func_70634_a(305.5, 64, 300.5);
			// One tick inside the portal block is enough to travel; the player arrives at (0, 65,
			// 0) in the world named after the igniter.
			Game.tick(1);
			ServerWorld there = Game.world("klingon_craft:" + name);
			assertSame(there, player.field_70170_p, name);
			assertEquals(new BlockPos(0, 65, 0), player.func_233580_cy_(), name);
			// A portal block under the player in that world sends them back to the overworld on
			// the next tick.
			there.func_175656_a(player.func_233580_cy_(), ((net.minecraft.block.Block) igniter[1]).func_176223_P());
			Game.tick(1);
			assertSame(overworld, player.field_70170_p, name);
			// Clears both portal blocks so the next igniter, reset at the same spot, starts on
			// air.
			there.func_175656_a(new BlockPos(0, 65, 0), AIR);
			overworld.func_175656_a(clicked.func_177972_a(Direction.UP), AIR);
		}
	}
}
