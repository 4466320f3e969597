/*
 * Registers an edible item "grapoksauce". initElements adds a supplier that builds FoodItemCustom
 * with SojItemGroup.tab, func_200917_a(64), Rarity.COMMON and UseAction.EAT. Its Food is built
 * from 20 and 20f with only func_221453_d; unlike gagh it has no func_221451_a call.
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
public class GrapoksauceItem extends KlingonCraftModElements.ModElement {
	/**
	 * Forge sets this to the item registered as "klingon_craft:grapoksauce"; it is null before
	 * registration.
	 */
	@ObjectHolder("klingon_craft:grapoksauce")
	public static final Item item = null;

	public GrapoksauceItem(KlingonCraftModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SojItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221453_d()));
			setRegistryName("grapoksauce");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
