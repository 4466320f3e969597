/*
 * Starts the game once, in the static initializer, and then gives tests shared access to the
 * running server and client, the first listed player, worlds by full name, and the mod's items and
 * blocks by path under the klingon_craft namespace. Because the first use of any static member
 * triggers that start, every helper can assume the game is already up. reset and tick change the
 * one shared player and server, so each test sees the state earlier calls left behind. warnings
 * hooks the mod logger only for the length of a single action.
 */
package net.mcreator.klingoncraft;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.client.Minecraft;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The stand-in game, started once through its own entry, as the game itself is started. */
public final class Game {
	static {
		try {
			// This runs during class initialization, so the game starts once per class loading,
			// whichever helper a test happens to call first.
			Main.start();
		} catch (Exception e) {
			// A static initializer cannot throw a checked exception, so the cause is wrapped here.
			// The JVM then fails initialization of Game, and every test that touches it fails as
			// well.
			throw new IllegalStateException(e);
		}
	}

	public static MinecraftServer server() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	public static Minecraft client() {
		return Minecraft.func_71410_x();
	}

	public static ServerPlayerEntity player() {
		// This always returns index 0 of the player list, so it fails if no player has joined yet.
		return server().func_184103_al().func_181057_v().get(0);
	}

	public static ServerWorld world(String name) {
		// The name must include its namespace, for example "klingon_craft:qono_s". item and block,
		// by contrast, add the klingon_craft namespace themselves.
		return server().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("klingon_craft", name));
	}

	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("klingon_craft", name));
	}

	/** Puts the player back in the overworld at x, y, z, riding nothing, with the given stack in the main hand. */
	public static ServerPlayerEntity reset(double x, double y, double z, ItemStack held) {
		ServerPlayerEntity player = player();
		// Both angles are set to 0, so each test starts with the same facing as well as the same
		// position.
		player.func_200619_a(server().func_241755_D_(), x, y, z, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The off hand is emptied so that a stack left over from an earlier test cannot take part
		// in the next use.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		player.func_184602_cy();
		return player;
	}

	public static void tick(int times) {
		for (int i = 0; i < times; ++i) {
			// Each round advances the server once, with a supplier that always returns true, and
			// then the client once. Callers such as tick(32) in ItemsTest count on exactly this
			// number of server steps.
			server().func_71217_p(() -> true);
			client().func_71407_l();
		}
	}

	/** The messages the mod's logger writes at WARN or above while the action runs. */
	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The cast requires the mod logger to be a log4j core Logger; any other implementation
		// throws ClassCastException here.
		Logger logger = (Logger) KlingonCraftMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j will not append to an appender that has not been started, so this call has to come
		// before addAppender.
		appender.start();
		logger.addAppender(appender);
		// The level stays at WARN after the method returns.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// The appender is detached even when the action throws. In that case the exception
			// propagates and no list is returned.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
