/*
 * Registers one plain item named dev_item through the shared items list; Forge fills the
 * ObjectHolder field once registration completes.
 */
package net.mcreator.klingoncraft.item;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class DevItemItem extends KlingonCraftModElements.ModElement {
	/**
	 * Every tab draws this item as its icon.
	 */
	@ObjectHolder("klingon_craft:dev_item")
	public static final Item item = null;

	public DevItemItem(KlingonCraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200917_a(64)).setRegistryName("dev_item"));
	}
}
