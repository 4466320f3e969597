/*
 * Collects the mod's elements and the registry suppliers they contribute. The constructor scans
 * every loaded mod's annotation data for ModElement.Tag and builds each tagged class reflectively,
 * passing this object in. It then sorts the elements by sortid and lets each one add its suppliers
 * to blocks, items and entities. Last, it creates KlingonCraftModVariables, which registers its
 * sync message through addNetworkMessage.
 */
package net.mcreator.klingoncraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class KlingonCraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Filled before any element is built, so the music discs find their sounds here.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public KlingonCraftModElements() {
		for (String sound : new String[]{"qoqpas", "vanbom", "puhich"})
			sounds.put(new ResourceLocation("klingon_craft", sound), new SoundEvent(new ResourceLocation("klingon_craft", sound)));
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Class.forName initializes the class, so static fields such as each
						// entity's EntityType are built during this scan.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, and a tagged class
						// deeper in the hierarchy is silently skipped. A direct subclass with no
						// public constructor taking KlingonCraftModElements ends in the
						// IllegalStateException below.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting is by ascending sortid, e.g. BeEntity (60), then GowronEntity (61), then
		// JoqwIBlock (150), and their suppliers land in the lists in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		new KlingonCraftModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and follow call order, so both sides must register their messages in the
		// same sequence.
		KlingonCraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KlingonCraftModElements elements;
		protected final int sortid;

		public ModElement(KlingonCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller: 60 compared with 150 gives -90,
			// which puts 60 first.
			return this.sortid - other.sortid;
		}
	}
}
