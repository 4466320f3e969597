/*
 * Builds the creative tab labelled tabqutluch and stores it in the static field tab, so item
 * properties can refer to it as their group.
 */
package net.mcreator.klingoncraft.itemgroup;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.item.DevItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlingonCraftModElements.ModElement.Tag
public class QutluchItemGroup extends KlingonCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so item construction must come after that call.
	 */
	public static ItemGroup tab;
	public QutluchItemGroup(KlingonCraftModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Label tabqutluch gives the key itemGroup.tabqutluch. The icon needs DevItemItem.item
		// filled before the tab is drawn.
		tab = new ItemGroup("tabqutluch") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DevItemItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false gives this tab no search field.
				return false;
			}
		};
	}
}
