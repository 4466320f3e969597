/*
 * Registers yay, a rare music disc that stacks to one in the QoQItemGroup tab and is built lazily
 * by a supplier on elements.items.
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
public class YayItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:yay")
	public static final Item item = null;
	public YayItem(KlingonCraftModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up under klingon_craft:qoqpas, not under the item's own name, so
			// this disc plays whatever that entry holds when the supplier builds it.
			super(0, KlingonCraftModElements.sounds.get(new ResourceLocation("klingon_craft:qoqpas")),
					new Item.Properties().func_200916_a(QoQItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("yay");
		}
	}
}
