/*
 * Creates the creative tab labelled tabqo_q and keeps it in the static field tab, which the
 * VanbomItem and YayItem discs name as their group.
 */
package net.mcreator.klingoncraft.itemgroup;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.item.DevItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlingonCraftModElements.ModElement.Tag
public class QoQItemGroup extends KlingonCraftModElements.ModElement {
	/**
	 * Null until initElements runs, so the disc suppliers must be invoked after that.
	 */
	public static ItemGroup tab;
	public QoQItemGroup(KlingonCraftModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Label tabqo_q gives the key itemGroup.tabqo_q. The icon needs DevItemItem.item filled
		// before the tab is drawn.
		tab = new ItemGroup("tabqo_q") {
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
