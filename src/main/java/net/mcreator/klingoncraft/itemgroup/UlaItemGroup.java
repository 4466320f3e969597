/*
 * Builds the creative tab labelled tabula and publishes it in the static field tab for item
 * properties to name as their group.
 */
package net.mcreator.klingoncraft.itemgroup;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.item.DevItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlingonCraftModElements.ModElement.Tag
public class UlaItemGroup extends KlingonCraftModElements.ModElement {
	/**
	 * Null until initElements runs, so any item that reads it must be built afterwards.
	 */
	public static ItemGroup tab;
	public UlaItemGroup(KlingonCraftModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Label tabula gives the key itemGroup.tabula. The icon needs DevItemItem.item filled
		// before the tab is drawn.
		tab = new ItemGroup("tabula") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DevItemItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps a search field off this tab.
				return false;
			}
		};
	}
}
