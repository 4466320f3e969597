/*
 * Registers one edible item, rokegbloodpie, which stacks to 64 and sits in the SojItemGroup tab.
 * Its food settings come from a Food.Builder given 20 and 20, with no extra flag call before
 * func_221453_d. The registry name is set inside the constructor, and using the item always
 * reports EAT.
 */
package net.mcreator.klingoncraft.item;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.SojItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class RokegbloodpieItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:rokegbloodpie")
	public static final Item item = null;
	public RokegbloodpieItem(KlingonCraftModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The int 20 passed to func_221454_a widens to the float 20.0 by ordinary Java
			// conversion.
			super(new Item.Properties().func_200916_a(SojItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20).func_221453_d()));
			setRegistryName("rokegbloodpie");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returns EAT no matter which stack is passed in.
			return UseAction.EAT;
		}
	}
}
