/*
 * Builds the creative tab labelled tabsud and stores it in the static field tab, which the
 * TlhInganSudItem armor pieces use as their group.
 */
package net.mcreator.klingoncraft.itemgroup;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.item.DevItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlingonCraftModElements.ModElement.Tag
public class SudItemGroup extends KlingonCraftModElements.ModElement {
	/**
	 * Null until initElements runs, so the armor suppliers must be invoked after that.
	 */
	public static ItemGroup tab;
	public SudItemGroup(KlingonCraftModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Label tabsud gives the key itemGroup.tabsud. The icon needs DevItemItem.item filled
		// before the tab is drawn.
		tab = new ItemGroup("tabsud") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DevItemItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
