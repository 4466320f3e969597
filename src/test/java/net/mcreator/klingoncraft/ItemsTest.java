/*
 * Checks the mod's items and blocks against fixed expectations. These cover melee attribute
 * modifiers, one tool's modifiers and harvesting, eating and drinking over a full use, the
 * bloodwine procedure's warning when its entity is missing, armour slots with their protection and
 * texture files, music disc sounds, and block light, harvest, enchant and drop values. Everything
 * is looked up by name through Game. Tests that use an item first move the shared player with
 * Game.reset, so they do not depend on where an earlier test left it.
 */
package net.mcreator.klingoncraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.klingoncraft.itemgroup.QutluchItemGroup;
import net.mcreator.klingoncraft.itemgroup.UlaItemGroup;
import net.mcreator.klingoncraft.procedures.BloodwineFoodEatenProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Sums the amounts of every modifier on the attribute, so two modifiers of 5 and 3 give 8. An
	 * attribute with no modifiers gives 0, because the stream is empty.
	 */
	private static double modifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void meleeWeaponsHitForTheirTierPlusThree() {
		for (String name : Arrays.asList("batleth", "dktahg", "gintak", "kutluch", "mekleth", "mevak", "tajt_iq", "obel_ibatleth")) {
			SwordItem sword = (SwordItem) Game.item(name);
			Multimap<Attribute, AttributeModifier> mainHand = sword.func_111205_h(EquipmentSlotType.MAINHAND);
			// The damage sum must be the tier's func_200929_c plus 3, and attack speed must total
			// -3. The off hand must carry no modifiers at all.
			assertEquals(sword.func_200891_e().func_200929_c() + 3, modifier(mainHand, Attributes.field_233823_f_), name);
			assertEquals(-3, modifier(mainHand, Attributes.field_233825_h_), name);
			assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
			assertEquals(0, sword.func_77612_l(), name);
			assertTrue(sword.func_234687_u_(), name);
			assertSame(QutluchItemGroup.tab, sword.func_77640_w(), name);
		}
		// Combined with the rule above, these two totals pin the tier values: 91 - 3 = 88 for
		// batleth and 121 - 3 = 118 for gintak.
		assertEquals(91, modifier(Game.item("batleth").func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
		assertEquals(121, modifier(Game.item("gintak").func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
	}

	@Test
	void qeylIsbetleHAddsItsModifiersInTheMainHandAndHarvestsAnything() {
		Item item = Game.item("qeyl_isbetle_h");
		Multimap<Attribute, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two modifiers exist in the main hand, one for each attribute checked below, so
		// no extra modifier can slip in unnoticed.
		assertEquals(2, mainHand.size());
		assertEquals(11998, modifier(mainHand, Attributes.field_233823_f_));
		assertEquals(-2, modifier(mainHand, Attributes.field_233825_h_));
		// Every slot other than the main hand must carry no modifiers.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(item.func_111205_h(slot).isEmpty(), slot.name());
		ItemStack stack = new ItemStack(item);
		for (String name : Arrays.asList("stovakor_nagh", "yav", "wovmo_hw_i")) {
			BlockState state = Game.block(name).func_176223_P();
			// The tool must harvest each of these blocks, and the same value of 100000 is expected
			// for each of them.
			assertTrue(stack.func_150998_b(state), name);
			assertEquals(100000f, stack.func_150997_a(state), name);
		}
		ServerPlayerEntity player = Game.reset(0.5, 64, 0.5, stack);
		// The stack is held in the player's main hand, and the player acts as both attacker and
		// target. Both calls must return true.
		assertTrue(item.func_77644_a(stack, player, player));
		assertTrue(item.func_179218_a(stack, player.field_70170_p, Game.block("yav").func_176223_P(), BlockPos.field_177992_a, player));
		// Its tool has no durability, so the damage it takes per hit and block leaves it whole.
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void eatingEachFoodAddsItsFoodAndSaturationAndUsesOne() {
		for (String name : Arrays.asList("gagh", "racht", "targ_food", "zilmkach", "bregit_lung", "gladst", "grapoksauce", "woj", "krada", "mollusk", "rokegbloodpie")) {
			Food food = Game.item(name).func_219967_s();
			ItemStack stack = new ItemStack(Game.item(name), 2);
			ServerPlayerEntity player = Game.reset(0.5, 64, 0.5, stack);
			// Food level and saturation are both zeroed, so the values read after eating come from
			// this food alone and not from a top-up.
			player.func_71024_bL().func_75114_a(0);
			player.func_71024_bL().func_75119_b(0);
			assertEquals(ActionResultType.CONSUME, stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a(), name);
			assertEquals(UseAction.EAT, stack.func_77975_n(), name);
			// 32 ticks lets the use run to completion, so the food is applied and one item is
			// taken from the stack.
			Game.tick(32);
			// Food level is capped at 20, so a food worth 25 would leave exactly 20.
			int foodLevel = Math.min(20, food.func_221466_a());
			assertEquals(foodLevel, player.func_71024_bL().func_75116_a(), name);
			// Saturation is food × modifier × 2, capped at the new food level. For example, a food
			// of 6 with a modifier of 0.6 gives 7.2, which is capped to 6. The tolerance absorbs
			// float rounding.
			assertEquals(Math.min(food.func_221466_a() * food.func_221469_b() * 2, foodLevel), player.func_71024_bL().func_75115_e(), 1e-4, name);
			assertEquals(1, stack.func_190916_E(), name);
			// With food level at 20, a second use must return FAIL, so none of these foods can be
			// eaten when the player is full.
			player.func_71024_bL().func_75114_a(20);
			assertEquals(ActionResultType.FAIL, stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a(), name);
		}
	}

	@Test
	void bloodwineIsDrunkWhenFullAndLeavesNausea() {
		ItemStack stack = new ItemStack(Game.item("bloodwine"), 3);
		ServerPlayerEntity player = Game.reset(0.5, 64, 0.5, stack);
		// Unlike the foods above, the drink must start even with food level at 20.
		player.func_71024_bL().func_75114_a(20);
		assertEquals(ActionResultType.CONSUME, stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(UseAction.DRINK, stack.func_77975_n());
		Game.tick(32);
		assertEquals(2, stack.func_190916_E());
		// After the 32-tick use, the stack drops from 3 to 2 and the effect has 600 left.
		assertEquals(600, player.func_70660_b(Effects.field_76431_k).func_76459_b());
		assertEquals("entity.generic.drink", Game.item("bloodwine").func_225519_S__().func_187503_a().func_110623_a());
	}

	@Test
	void bloodwineProcedureNeedsItsDrinker() {
		// With an empty map, exactly one WARN message is logged, word for word.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure BloodwineFoodEaten!"),
				Game.warnings(() -> BloodwineFoodEatenProcedure.executeProcedure(new HashMap<>())));
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// A key that is present with a null value passes the dependency check and logs nothing.
		assertTrue(Game.warnings(() -> BloodwineFoodEatenProcedure.executeProcedure(nullEntity)).isEmpty());
	}

	@Test
	void armourPiecesSitInTheirSlotsWithTheirMaterialsProtection() {
		Map<String, EquipmentSlotType> slots = new HashMap<>();
		slots.put("helmet", EquipmentSlotType.HEAD);
		slots.put("chestplate", EquipmentSlotType.CHEST);
		slots.put("leggings", EquipmentSlotType.LEGS);
		slots.put("boots", EquipmentSlotType.FEET);
		int pieces = 0;
		// Six sets times four slots gives 24 names. The 17 that resolve are counted, and any that
		// are null are skipped.
		for (String set : Arrays.asList("sa", "ngo_q", "tlh_ingan_sud", "quvhaghach", "nothingswet", "q_in"))
			for (Map.Entry<String, EquipmentSlotType> slot : slots.entrySet()) {
				ArmorItem armor = (ArmorItem) Game.item(set + "_" + slot.getKey());
				if (armor == null)
					continue;
				pieces++;
				assertEquals(slot.getValue(), armor.func_185083_B_());
				// Defence must equal what the material gives for this slot, and toughness must
				// equal the material's func_200901_e.
				assertEquals(armor.func_200880_d().func_200902_b(slot.getValue()), armor.func_200881_e());
				assertEquals(armor.func_200880_d().func_200901_e(), armor.func_234657_f_());
				for (EquipmentSlotType worn : EquipmentSlotType.values()) {
					String texture = armor.getArmorTexture(new ItemStack(armor), null, worn, null);
					// The texture is asked for every slot. Only LEGS must give a "_layer_2.png"
					// path; every other slot gives "_layer_1.png".
					assertTrue(texture.endsWith("_layer_" + (worn == EquipmentSlotType.LEGS ? 2 : 1) + ".png"), texture);
					// The "klingon_craft:" prefix is replaced by the asset root, so
					// "klingon_craft:textures/a_layer_1.png" must exist on the test classpath as
					// /assets/klingon_craft/textures/a_layer_1.png.
					assertNotNull(getClass().getResource("/assets/klingon_craft/" + texture.substring("klingon_craft:".length())), texture);
				}
			}
		assertEquals(17, pieces);
		// These four fixed defence values anchor the per-slot material rule checked above to
		// concrete numbers.
		assertEquals(50, ((ArmorItem) Game.item("sa_chestplate")).func_200881_e());
		assertEquals(10, ((ArmorItem) Game.item("tlh_ingan_sud_leggings")).func_200881_e());
		assertEquals(3, ((ArmorItem) Game.item("quvhaghach_boots")).func_200881_e());
		assertEquals(1024, ((ArmorItem) Game.item("ngo_q_leggings")).func_200881_e());
	}

	@Test
	void musicDiscsCarryTheirSounds() {
		MusicDiscItem yay = (MusicDiscItem) Game.item("yay"), vanbom = (MusicDiscItem) Game.item("vanbom");
		// The yay disc must carry the qoqpas sound, while the vanbom disc carries the sound of the
		// same name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klingon_craft:qoqpas")), yay.func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klingon_craft:vanbom")), vanbom.func_185075_h());
	}

	@Test
	void blocksGlowBlockLightAndDropThemselvesWhenTheLootIsEmpty() {
		// Columns are name, harvest tool, harvest level and enchant bonus. wovmo_hw_i and joqw_i
		// expect no tool and a level of -1.
		List<Object[]> blocks = Arrays.asList(new Object[]{"stovakor_nagh", ToolType.PICKAXE, 100, 2f}, new Object[]{"stovakorro_d", ToolType.PICKAXE, 100, 2f},
				new Object[]{"yav", ToolType.SHOVEL, 0, 0f}, new Object[]{"yav_2", ToolType.SHOVEL, 0, 0f}, new Object[]{"wovmo_hw_i", null, -1, 0f},
				new Object[]{"joqw_i", null, -1, 0f});
		for (Object[] expected : blocks) {
			String name = (String) expected[0];
			Block block = Game.block(name);
			BlockState state = block.func_176223_P();
			// Both light values must be 15: the state's own and the one the block reports for the
			// origin in the server world.
			assertEquals(15, state.func_185906_d(), name);
			assertEquals(15, block.func_200011_d(state, Game.server().func_241755_D_(), BlockPos.field_177992_a), name);
			assertEquals(expected[1], state.getHarvestTool(), name);
			assertEquals(expected[2], state.getHarvestLevel(), name);
			assertEquals(expected[3], block.getEnchantPowerBonus(state, Game.server().func_241755_D_(), BlockPos.field_177992_a), name);
			assertSame(UlaItemGroup.tab, block.func_199767_j().func_77640_w(), name);
			// The loot context is built with no parameters, and each block must still drop exactly
			// one of its own item.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(Game.server().func_241755_D_()));
			assertEquals(1, drops.size(), name);
			assertSame(Game.item(name), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		// The portal block's item must belong to no creative tab.
		assertNull(Game.block("stovakor_portal").func_199767_j().func_77640_w());
	}
}
