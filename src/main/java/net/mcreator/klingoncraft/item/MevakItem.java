/*
 * Registers one more sword built from an inline tier. The supplier added in initElements creates
 * the item when the element list is consumed, and the ObjectHolder field later receives the
 * registered object.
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
public class MevakItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:mevak")
	public static final Item item = null;
	public MevakItem(KlingonCraftModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// With a tier damage of 58 and a modifier of 3, SwordItem holds 61 extra damage. The speed
		// offset of -3 from the base of 4 gives one attack per second.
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
		}.setRegistryName("mevak"));
	}
}
