/*
 * Registers a sword item "dktahg" through a supplier added to elements.items. It matches
 * BatlethItem in every tier value and in the 3 and -3f SwordItem arguments, except that
 * func_200929_c returns 58f instead of 88f.
 */
package net.mcreator.klingoncraft.item;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.QutluchItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class DktahgItem extends KlingonCraftModElements.ModElement {
	/**
	 * Forge fills this from "klingon_craft:dktahg", the name given by setRegistryName below; until
	 * then it stays null.
	 */
	@ObjectHolder("klingon_craft:dktahg")
	public static final Item item = null;

	public DktahgItem(KlingonCraftModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 10000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(QutluchItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("dktahg"));
	}
}
