// Stand-in of Forge 36, not Forge.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The loader's start, in the order Forge runs it. */
public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();

	/** Finds each mod by its META-INF/mods.toml, scans its classes, constructs its @Mod class and registers its subscribers. */
	public static void gatherAndInitializeMods() throws Exception {
		for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
			String toml;
			try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
				toml = scanner.useDelimiter("\\A").next();
			}
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!modId.find())
				throw new IllegalStateException("No modId in " + url);
			String path = url.toString();
			Path root = path.startsWith("jar:")
					? FileSystems.newFileSystem(java.net.URI.create(path.substring(0, path.indexOf("!/") + 2)), Collections.emptyMap()).getPath("/")
					: Paths.get(url.toURI()).getParent().getParent();
			ModList.get().addMod(modId.group(1), root);
		}
		for (ModFileScanData.AnnotationData annotation : annotations(Mod.class)) {
			String modId = (String) annotation.getAnnotationData().get("value");
			if (ModList.get().isLoaded(modId)) {
				ModLoadingContext.get().setActiveNamespace(modId);
				ModList.get().setModObject(modId, Class.forName(annotation.getClassType().getClassName(), true, LOADER).getConstructor().newInstance());
			}
		}
		// Every subscriber class is registered whatever sides it names and whether or not its mod
		// loaded, while Forge registers only those for the running side.
		for (ModFileScanData.AnnotationData annotation : annotations(Mod.EventBusSubscriber.class)) {
			IEventBus bus = "MOD".equals(annotation.getAnnotationData().get("bus")) ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS;
			bus.register(Class.forName(annotation.getClassType().getClassName(), true, LOADER));
		}
	}

	/** Fires the registry events, filling the holders of each registry after its event, then the setup events. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadMods() throws Exception {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// The name is the lowercased simple class name, so EntityType gives entitytype, while
			// Forge uses the registry's own name, entity_type.
			bus.post(new RegistryEvent.Register(new ResourceLocation(registry.getRegistrySuperType().getSimpleName().toLowerCase()), registry));
			for (ModFileScanData.AnnotationData annotation : annotations(ObjectHolder.class)) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, LOADER).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					ModList.setStatic(annotation, registry.getValue(name));
			}
		}
		bus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		// Client setup and model registry events are always fired, as on a client, while a Forge
		// dedicated server fires neither.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(type.getName()))
					found.add(annotation);
		return found;
	}
}
