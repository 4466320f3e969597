/*
 * Verifies that the mod loaded completely. It checks the element count, the names the mod adds to
 * each Forge registry, block items pointing back at their blocks, creative tab icons, the set of
 * server worlds, and that every @ObjectHolder field found by the mod scan holds the object it
 * names. Expected lists are compared to sorted registry paths, so registration order never
 * matters.
 */
package net.mcreator.klingoncraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.klingoncraft.item.DevItemItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	static {
		// Touches Game so that its static initializer starts the game before any test in this
		// class runs.
		Game.server();
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		// Keeps only keys in the klingon_craft namespace, drops the namespace, and sorts the
		// paths. For example, "klingon_craft:yav" becomes "yav".
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("klingon_craft")).map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList());
	}

	@Test
	void theModLoadsWithEveryElementAndRegistration() throws Exception {
		KlingonCraftMod mod = ModList.get().<KlingonCraftMod>getModObjectById("klingon_craft").get();
		assertEquals(70, mod.elements.getElements().size());
		List<String> blocks = Arrays.asList("hetjejt_ijej_hachugh_portal", "joqw_i", "qono_s_portal", "stovakor_nagh", "stovakor_portal", "stovakorro_d", "wovmo_hw_i", "yav", "yav_2");
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		for (String name : Arrays.asList("joqw_i", "stovakor_nagh", "stovakorro_d", "wovmo_hw_i", "yav", "yav_2")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("klingon_craft", name));
			// Each block item must hand back the very same block instance from the block registry.
			// An item that is not a BlockItem fails with ClassCastException.
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("klingon_craft", name)), ((BlockItem) item).func_179223_d());
		}
		// The 52 item paths include the block items checked just above.
		assertEquals(52, names(ForgeRegistries.ITEMS).size());
		assertEquals(Arrays.asList("be", "chang", "entitybulletni_sw_ibe_h", "entitybulletpu_h_ich", "fek_ihri", "gowron", "kahless", "lo_d", "martok", "qu_s", "targ",
				"to_q_entitiy", "worf"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("puhich", "qoqpas", "vanbom"), names(ForgeRegistries.SOUND_EVENTS));
		// Every tab in the array must show DevItemItem.item as its icon, not only the mod's own
		// tabs, and the array must hold ten tabs.
		assertEquals(10, ItemGroup.field_78032_a.length);
		for (ItemGroup tab : ItemGroup.field_78032_a)
			assertSame(DevItemItem.item, tab.func_151244_d().func_77973_b());
		for (String world : Arrays.asList("qono_s", "stovakor", "hetjejt_ijej_hachugh", "to_q", "grethor"))
			assertNotNull(Game.world("klingon_craft:" + world), world);
		// Eight worlds in all: the five mod worlds checked above plus three others.
		assertEquals(8, ((java.util.Collection<ServerWorld>) Game.server().func_212370_w()).size());
		// Every holder is filled, but for the four helmets whose sets register no helmet.
		List<String> unregistered = Arrays.asList("klingon_craft:sa_helmet", "klingon_craft:tlh_ingan_sud_helmet", "klingon_craft:quvhaghach_helmet", "klingon_craft:ngo_q_helmet");
		// Only the first scan data entry is read, so the mod's file must be that first entry.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Class.forName initializes the holder class. field.get(null) then reads the field as
			// a static field without setAccessible, so each holder must already be accessible to
			// this test.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			String name = (String) holder.getAnnotationData().get("value");
			Object value = field.get(null);
			// The four helmet holders named above must be null. Every other holder must be an Item
			// or a Block whose registry name matches the annotation value.
			if (unregistered.contains(name))
				assertNull(value, name);
			else
				assertTrue(value instanceof Item && ((Item) value).getRegistryName().toString().equals(name)
						|| value instanceof Block && ((Block) value).getRegistryName().toString().equals(name), name);
		}
	}
}
