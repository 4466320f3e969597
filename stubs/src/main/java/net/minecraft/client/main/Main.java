// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The stand-in game's entry: loads the mods, starts the server with its worlds, logs one player in and prints what the mods registered. */
public class Main {
	/**
	 * The game's Main instead parses launch options and runs the client loop.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation name : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("ItemGroup " + tab.func_200300_c() + " (icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ")");
		for (ServerWorld world : ServerLifecycleHooks.getCurrentServer().func_212370_w())
			System.out.println("World " + world.func_234923_W_().func_240901_a_());
	}

	/** Runs the start once; later calls find it done. */
	public static synchronized void start() throws Exception {
		if (Minecraft.func_71410_x() != null)
			return;
		Minecraft mc = new Minecraft();
		ModLoader.gatherAndInitializeMods();
		ModLoader.loadMods();
		List<RegistryKey<World>> worlds = new ArrayList<>(Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_));
		for (Path root : ModList.get().getModRoots().values()) {
			Path data = root.resolve("data");
			if (Files.isDirectory(data))
				try (Stream<Path> files = Files.walk(data, 3)) {
					// Only files exactly three levels under data, in a folder named dimension,
					// count: data/ns/dimension/name.json gives the world ns:name. The game finds
					// these through its data pack loading instead.
					files.filter(p -> p.getNameCount() - data.getNameCount() == 3 && p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json"))
							.forEach(p -> worlds.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(
									data.relativize(p).getName(0).toString(), p.getFileName().toString().replace(".json", "")))));
				}
		}
		MinecraftServer server = new MinecraftServer(worlds);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), profile);
		server.func_184103_al().func_72355_a(player);
		mc.field_71441_e = new ClientWorld(World.field_234918_g_);
		mc.field_71439_g = new ClientPlayerEntity(mc, mc.field_71441_e, server.func_241755_D_().func_241135_u_(), profile);
		mc.field_71441_e.func_217408_a(mc.field_71439_g.func_145782_y(), mc.field_71439_g);
	}
}
