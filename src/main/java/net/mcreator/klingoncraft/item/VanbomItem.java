/*
 * Registers vanbom, a rare music disc that stacks to one in the QoQItemGroup tab and is built on
 * demand by a supplier queued on elements.items.
 */
package net.mcreator.klingoncraft.item;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.QoQItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class VanbomItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:vanbom")
	public static final Item item = null;
	public VanbomItem(KlingonCraftModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound comes from the shared sounds map under klingon_craft:vanbom. The lookup
			// runs in this constructor, so the map must hold that entry before the supplier is
			// invoked.
			super(0, KlingonCraftModElements.sounds.get(new ResourceLocation("klingon_craft:vanbom")),
					new Item.Properties().func_200916_a(QoQItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("vanbom");
		}
	}
}
