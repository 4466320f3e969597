/*
 * Creates the creative tab labelled tabsoj and keeps it in the static field tab, which the WojItem
 * and ZilmkachItem foods use as their group.
 */
package net.mcreator.klingoncraft.itemgroup;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.item.DevItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlingonCraftModElements.ModElement.Tag
public class SojItemGroup extends KlingonCraftModElements.ModElement {
	/**
	 * Null until initElements runs, so the food suppliers must be invoked after it.
	 */
	public static ItemGroup tab;
	public SojItemGroup(KlingonCraftModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Label tabsoj gives the key itemGroup.tabsoj. The icon needs DevItemItem.item filled
		// before the tab is drawn.
		tab = new ItemGroup("tabsoj") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DevItemItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false means no search field on this tab.
				return false;
			}
		};
	}
}
