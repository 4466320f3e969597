/*
 * Checks the mod's mobs in a running game. The chang spawn egg must make one boss mob with set
 * attributes and goals, which keeps tracking nearby players and drops its helmet on death. Every
 * other mob must spawn with shared base attributes, every entity type must have a renderer whose
 * texture file exists, and three models must build their parts and set their rotations as
 * expected. Helpers read private fields by reflection, list goals as "priority ClassName" strings,
 * and spawn a mob at height 64.
 */
package net.mcreator.klingoncraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.klingoncraft.block.JoqwIBlock;
import net.mcreator.klingoncraft.entity.ChangEntity;
import net.mcreator.klingoncraft.entity.renderer.FekIhriRenderer;
import net.mcreator.klingoncraft.entity.renderer.QuSRenderer;
import net.mcreator.klingoncraft.entity.renderer.TargRenderer;
import net.mcreator.klingoncraft.item.BatlethItem;
import net.mcreator.klingoncraft.item.QInItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Looks the field up on the object's runtime class, so a field declared on a superclass is not
	 * found.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static List<String> goals(List<PrioritizedGoal> goals) {
		// Each goal becomes its priority, a space and the goal's simple class name, for example "1
		// MeleeAttackGoal".
		return goals.stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList());
	}

	private static MobEntity spawn(EntityType<?> type, ServerWorld world, double x, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// The mob is positioned before it is added to the world, always at height 64.
		mob.func_70107_b(x, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void changSpawnsArmedAsABossThatStaysAndDropsHisHelmet() throws Exception {
		ItemStack eggs = new ItemStack(Game.item("chang_spawn_egg"), 2);
		// This spot is away from both the 0.5, 0.5 used by the other tests and the 500, 500 used
		// below.
		ServerPlayerEntity player = Game.reset(400.5, 64, 400.5, eggs);
		ServerWorld world = player.func_71121_q();
		BlockPos clicked = new BlockPos(402, 63, 402);
		// A joqw_i block at y 63 gives the egg a block to be used on.
		world.func_175656_a(clicked, JoqwIBlock.block.func_176223_P());
		// Clicking the top face of the block at 402, 63, 402 must spawn the mob centred on the
		// block above, at 402.5, 64, 402.5. The stack then drops from 2 to 1.
		assertEquals(ActionResultType.CONSUME, eggs.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(402, 64, 402), Direction.UP, clicked, false))));
		assertEquals(1, eggs.func_190916_E());
		List<Entity> changs = new java.util.ArrayList<>();
		// Every chang in the world is collected, so a second spawn from the same click would fail
		// the size check.
		for (Entity entity : world.func_241136_z_())
			if (entity.func_200600_R() == ChangEntity.entity)
				changs.add(entity);
		assertEquals(1, changs.size());
		MobEntity chang = (MobEntity) changs.get(0);
		assertEquals(402.5, chang.func_226277_ct_());
		assertEquals(64, chang.func_226278_cu_());
		assertEquals(402.5, chang.func_226281_cx_());
		assertSame(BatlethItem.item, chang.func_184614_ca().func_77973_b());
		assertEquals(1024, chang.func_110143_aJ());
		assertEquals(0.4, chang.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(5, chang.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(8, chang.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.5, chang.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(5, chang.func_233637_b_(Attributes.field_233824_g_));
		// Both goal sets are copied into lists because goals takes a List, and the expected order
		// is the order field_220892_d yields.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(new java.util.ArrayList<>(chang.field_70714_bg.field_220892_d)));
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(new java.util.ArrayList<>(chang.field_70715_bh.field_220892_d)));
		// bossInfo is a private field, so it is read through the reflection helper.
		ServerBossInfo bossInfo = (ServerBossInfo) field(chang, "bossInfo");
		assertTrue(bossInfo.func_186757_c().contains(player));
		chang.func_70606_j(768);
		Game.tick(1);
		// After one tick at 768 out of 1024 health, the bar's value is 768 / 1024 = 0.75.
		assertEquals(0.75f, bossInfo.func_186738_f());
		chang.func_70107_b(402, 64, 4000);
		Game.tick(1);
		// Moved roughly 3600 blocks from the player, the mob must still be alive a tick later.
		assertTrue(chang.func_70089_S());
		// Sending the player to qono_s must remove them from the bar, and bringing them back must
		// add them again.
		player.func_200619_a(Game.world("klingon_craft:qono_s"), 0.5, 65, 0.5, 0, 0);
		assertFalse(bossInfo.func_186757_c().contains(player));
		player.func_200619_a(world, 400.5, 64, 400.5, 0, 0);
		assertTrue(bossInfo.func_186757_c().contains(player));
		// 2000 damage is more than the 1024 health, so the mob dies. After a tick the bar no
		// longer lists the player.
		assertTrue(chang.func_70097_a(DamageSource.field_76377_j, 2000));
		Game.tick(1);
		assertFalse(bossInfo.func_186757_c().contains(player));
		boolean helmet = false;
		// The world is scanned for a dropped item entity whose stack is QInItem.helmet.
		for (Entity entity : world.func_241136_z_())
			helmet |= entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == QInItem.helmet;
		assertTrue(helmet);
	}

	@Test
	void theOtherMobsSpawnWithTheirAttributes() {
		ServerWorld world = Game.server().func_241755_D_();
		for (String name : Arrays.asList("be", "fek_ihri", "gowron", "kahless", "lo_d", "martok", "qu_s", "targ", "worf", "to_q_entitiy")) {
			MobEntity mob = spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("klingon_craft", name)), world, 500, 500);
			// Each mob must be in the world's entity list, with health 20 and 16 for attribute
			// field_233819_b_.
			assertTrue(((java.util.Collection<?>) world.func_241136_z_()).contains(mob), name);
			assertEquals(20, mob.func_110143_aJ(), name);
			assertEquals(16, mob.func_233637_b_(Attributes.field_233819_b_), name);
			// The mob is removed after its checks, so the next name spawns at 500, 500 without it
			// still there.
			mob.func_70106_y();
		}
	}

	@Test
	void everyTypeHasARendererNamingItsTexture() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		ServerWorld world = Game.server().func_241755_D_();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// This loops over every entity type in the registry, not only the mod's, and each one
			// must have a render factory.
			IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
			assertNotNull(factory, type.getRegistryName().toString());
			@SuppressWarnings({"unchecked", "rawtypes"})
			EntityRenderer<Entity> renderer = (EntityRenderer) factory.createRenderFor(manager);
			// Types whose path starts with "entitybullet" only need a SpriteRenderer; their
			// texture is not checked.
			if (type.getRegistryName().func_110623_a().startsWith("entitybullet")) {
				assertTrue(renderer instanceof SpriteRenderer);
				continue;
			}
			// The texture is taken from a freshly created entity of the type. It must sit under
			// klingon_craft:textures/ and exist in the test resources.
			String texture = renderer.func_110775_a(type.func_200721_a(world)).toString();
			assertTrue(texture.startsWith("klingon_craft:textures/"), texture);
			assertNotNull(getClass().getResource("/assets/klingon_craft/" + texture.substring("klingon_craft:".length())), texture);
			// Every BipedRenderer except the one for to_q_entitiy must have a BipedArmorLayer as
			// its first layer.
			if (renderer instanceof BipedRenderer && !type.getRegistryName().func_110623_a().equals("to_q_entitiy"))
				assertTrue(((BipedRenderer<?, ?>) renderer).field_177097_h.get(0) instanceof BipedArmorLayer, texture);
		}
		assertEquals("klingon_craft:textures/chang.png", ((EntityRenderer<Entity>) (EntityRenderer) RenderingRegistry.getFactory(ChangEntity.entity).createRenderFor(manager))
				.func_110775_a(ChangEntity.entity.func_200721_a(world)).toString());
	}

	@Test
	void modelsBuildTheirPartsAndSwingThemAsTheirCommentsSay() throws Exception {
		FekIhriRenderer.ModelFekIhri fekIhri = new FekIhriRenderer.ModelFekIhri();
		// Only the second argument is nonzero, at 1. This must swing left_leg to 1 and head,
		// right_leg, right_arm and left_arm to -1.
		fekIhri.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(1, ((ModelRenderer) field(fekIhri, "left_leg")).field_78795_f, 1e-6);
		for (String part : Arrays.asList("head", "right_leg", "right_arm", "left_arm"))
			assertEquals(-1, ((ModelRenderer) field(fekIhri, part)).field_78795_f, 1e-6, part);
		for (String part : Arrays.asList("head_r1", "head_r2"))
			assertEquals(-1.5708F - 1, ((ModelRenderer) field(fekIhri, part)).field_78795_f, 1e-6, part);
		// gollum must hold 6 entries in field_78805_m, and body 9 in field_78804_l.
		assertEquals(6, ((ModelRenderer) field(fekIhri, "gollum")).field_78805_m.size());
		assertEquals(9, ((ModelRenderer) field(fekIhri, "body")).field_78804_l.size());
		TargRenderer.ModelTarg targ = new TargRenderer.ModelTarg();
		// The last two arguments are given in degrees and must be stored in radians: 90 becomes PI
		// / 2 and -45 becomes -PI / 4.
		targ.func_225597_a_(null, 0, 0, 0, 90, -45);
		assertEquals(Math.PI / 2, ((ModelRenderer) field(targ, "head")).field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, ((ModelRenderer) field(targ, "head")).field_78795_f, 1e-6);
		// head_rotation must stay at exactly 0.8727F; the call above does not change it.
		assertEquals(0.8727F, ((ModelRenderer) field(targ, "head_rotation")).field_78795_f);
		assertEquals(3, ((ModelRenderer) field(targ, "cube_r1")).field_78804_l.size());
		// The qus model's bb_main part must hold 7 entries in field_78804_l.
		assertEquals(7, ((ModelRenderer) field(new QuSRenderer.Modelqus(), "bb_main")).field_78804_l.size());
	}
}
