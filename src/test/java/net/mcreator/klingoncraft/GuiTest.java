/*
 * Tests the mod's container screens end to end. Each screen is opened on the server for a fixed
 * block position, and the test then inspects whatever screen the client holds: its position and
 * entity fields read by reflection, where its first widget sits, what it draws, what one button
 * gives, and how keys close it. A second test calls the static button handler directly, to check
 * which button ids and positions give an item. Both tests begin from Game's shared player, reset
 * to an empty hand.
 */
package net.mcreator.klingoncraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.klingoncraft.gui.ChenmoHwIGUIGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class GuiTest {
	/**
	 * getDeclaredField only finds fields declared on owner itself. An inherited field throws
	 * NoSuchFieldException, which fails the test.
	 */
	private static Object field(Class<?> owner, Object of, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	private static Screen open(String gui, BlockPos pos) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("klingon_craft", gui));
		// The server-side factory and the extra-data writer both pass the same pos to
		// func_179255_a, so the server container and the client screen are built from one
		// position.
		NetworkHooks.openGui(Game.player(), new SimpleNamedContainerProvider((id, inventory, player) -> type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
				new StringTextComponent(gui)), buffer -> buffer.func_179255_a(pos));
		// This returns the screen the client holds right after the call. The caller therefore
		// relies on opening taking effect without any tick.
		return Game.client().field_71462_r;
	}

	/**
	 * Rows follow the column comment inside the test. A null label means the screen must draw no
	 * text, and a null item means the chosen button must leave the inventory unchanged.
	 */
	@Test
	void eachScreenOpensLaysOutDrawsClosesAndItsButtonsGiveOnTheServer() throws Exception {
		// gui, window class, width, first button's x and y, label, button that gives, item it gives
		Object[][] screens = {{"cheftrade", "Cheftrade", 176, 220, 129, 103, "vutwI'", 0, null}, {"chenmo_hw_igui", "ChenmoHwIGUI", 376, 229, 194, 26, "chenmoHwI'", 0, "gagh"},
				{"dktahg_gui", "DktahgGUI", 200, 236, 141, 6, null, 2, "dktahg"}, {"gintak_gui", "GintakGUI", 200, 236, 141, 6, null, 2, "gintak"},
				{"qeghqui", "Qeghqui", 176, 166, 38, 9, null, 0, "bloodwine"}, {"tajt_iq_gui", "TajtIqGUI", 200, 236, 141, 7, null, 2, "tajt_iq"}};
		Minecraft mc = Game.client();
		for (Object[] expected : screens) {
			String gui = (String) expected[0];
			// The player is reset for every row, so the inventory counts below always start from
			// the same state.
			ServerPlayerEntity player = Game.reset(0.5, 64, 0.5, ItemStack.field_190927_a);
			Screen screen = open(gui, new BlockPos(3, 64, 4));
			assertEquals("net.mcreator.klingoncraft.gui." + expected[1] + "GuiWindow", screen.getClass().getName());
			assertEquals(3, field(screen.getClass(), screen, "x"), gui);
			assertEquals(4, field(screen.getClass(), screen, "z"), gui);
			assertSame(mc.field_71439_g, field(screen.getClass(), screen, "entity"), gui);
			// field_197973_b must be true while a screen is open and false again once it closes,
			// which is checked at the end of each row.
			assertTrue((Boolean) field(mc.field_195559_v.getClass(), mc.field_195559_v, "field_197973_b"), gui);
			Widget first = screen.field_230710_m_.get(0);
			// The expected position is (480 - width) / 2 + offset, with integer division. For
			// cheftrade, x is (480 - 176) / 2 + 129 = 281 and y is (270 - 220) / 2 + 103 = 128.
			// For chenmo_hw_igui, y is 41 / 2 + 26 = 46, because the half pixel is dropped.
			assertEquals((480 - (Integer) expected[2]) / 2 + (Integer) expected[4], first.field_230690_l_, gui);
			assertEquals((270 - (Integer) expected[3]) / 2 + (Integer) expected[5], first.field_230691_m_, gui);
			// Both lists are cleared so that index 0 below is the first texture and first text
			// from this render alone.
			mc.func_110434_K().bound.clear();
			mc.field_71466_p.drawn.clear();
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			assertEquals(new ResourceLocation("klingon_craft:textures/" + gui + ".png"), mc.func_110434_K().bound.get(0), gui);
			assertEquals(expected[6] == null ? 0 : 1, mc.field_71466_p.drawn.size(), gui);
			if (expected[6] != null)
				assertEquals(expected[6], mc.field_71466_p.drawn.get(0), gui);
			Button giving = (Button) screen.field_230710_m_.get((Integer) expected[7]);
			Item item = expected[8] == null ? null : Game.item((String) expected[8]);
			// Counts are taken on both sides. When a row has no item, null is counted before and
			// after, so the expected change is 0.
			int before = player.field_71071_by.func_213901_a(item), clientBefore = mc.field_71439_g.field_71071_by.func_213901_a(item);
			giving.func_230930_b_();
			assertEquals(before + (item == null ? 0 : 1), player.field_71071_by.func_213901_a(item), gui);
			// The gift must show only in the server player's inventory. The client's copy must
			// stay as it was, at least before any tick runs.
			assertEquals(clientBefore, mc.field_71439_g.field_71071_by.func_213901_a(item), gui);
			// Under GLFW key codes, 65 (the letter A) must leave the screen open, while 256
			// (escape) must close it and clear the client's screen field.
			assertFalse(screen.func_231046_a_(65, 0, 0), gui);
			assertSame(screen, mc.field_71462_r, gui);
			assertTrue(screen.func_231046_a_(256, 0, 0), gui);
			assertNull(mc.field_71462_r, gui);
			assertFalse((Boolean) field(mc.field_195559_v.getClass(), mc.field_195559_v, "field_197973_b"), gui);
		}
	}

	@Test
	void buttonsGiveNothingForAnUnloadedPositionOrALabelNamingNoItem() {
		ServerPlayerEntity player = Game.reset(0.5, 64, 0.5, ItemStack.field_190927_a);
		// The total item count across field_70462_a is taken so that any gift from the four calls
		// below would change it.
		int items = player.field_71071_by.field_70462_a.stream().mapToInt(ItemStack::func_190916_E).sum();
		// The arguments are the player, a button id, and x, y and z. An x of 100000 and a y of 300
		// must give nothing, as must ids 9 and 10. Only id 11, at a normal position, adds one
		// rokegbloodpie.
		ChenmoHwIGUIGui.handleButtonAction(player, 0, 100000, 64, 0);
		ChenmoHwIGUIGui.handleButtonAction(player, 0, 0, 300, 0);
		ChenmoHwIGUIGui.handleButtonAction(player, 9, 0, 64, 0);
		ChenmoHwIGUIGui.handleButtonAction(player, 10, 0, 64, 0);
		assertEquals(items, player.field_71071_by.field_70462_a.stream().mapToInt(ItemStack::func_190916_E).sum());
		int pies = player.field_71071_by.func_213901_a(Game.item("rokegbloodpie"));
		ChenmoHwIGUIGui.handleButtonAction(player, 11, 0, 64, 0);
		assertEquals(pies + 1, player.field_71071_by.func_213901_a(Game.item("rokegbloodpie")));
	}
}
