/*
 * Defines a stackable food item. A nested Item subclass sets its food values in its constructor
 * and is queued for registration, and Forge fills the static item field with the registered
 * instance.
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
public class MolluskItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:mollusk")
	public static final Item item = null;
	public MolluskItem(KlingonCraftModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 20 with a saturation modifier of 20 gives 20 × 20 × 2 = 800 saturation, which
			// vanilla caps at the current food level. Stacks hold 64.
			super(new Item.Properties().func_200916_a(SojItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221451_a()
							.func_221453_d()));
			setRegistryName("mollusk");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
