/*
 * Registers one edible item, racht, which stacks to 64 and sits in the SojItemGroup tab. Its food
 * settings come from a Food.Builder given 4 and 1f, followed by the extra no-argument call
 * func_221451_a before func_221453_d finishes the chain. The registry name is set inside the
 * constructor, so the supplier in initElements passes no name. Using the item always reports the
 * EAT action.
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
public class RachtItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:racht")
	public static final Item item = null;
	public RachtItem(KlingonCraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder chain runs once per construction; here 4 and 1f go to the two numeric
			// food settings.
			super(new Item.Properties().func_200916_a(SojItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("racht");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returns EAT regardless of the stack passed in.
			return UseAction.EAT;
		}
	}
}
