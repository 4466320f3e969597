/*
 * Registers zilmkach, a common food item that stacks to 64 in the SojItemGroup tab and is built on
 * demand by a supplier queued on elements.items.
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
public class ZilmkachItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:zilmkach")
	public static final Item item = null;
	public ZilmkachItem(KlingonCraftModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 5 and saturation 5 are a quarter of WojItem's food, which uses 20 for both.
			super(new Item.Properties().func_200916_a(SojItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(5f).func_221453_d()));
			setRegistryName("zilmkach");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
