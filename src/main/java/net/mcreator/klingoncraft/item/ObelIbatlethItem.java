/*
 * Registers a sword item named obel_ibatleth on the Qutluch tab, built on an anonymous IItemTier.
 * Every call of func_77663_a passes its holder to BatlethorderstrengthProcedure. initElements adds
 * only a supplier, so the sword is built when the registry asks for it, and the item field is
 * filled by name after that.
 */
package net.mcreator.klingoncraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.QutluchItemGroup;
import net.mcreator.klingoncraft.procedures.BatlethorderstrengthProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class ObelIbatlethItem extends KlingonCraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item under this name. FlightTest reads it to
	 * put the sword into a hand or an inventory slot.
	 */
	@ObjectHolder("klingon_craft:obel_ibatleth")
	public static final Item item = null;

	public ObelIbatlethItem(KlingonCraftModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The same tier as the batleth: no durability, 88 + 3 attack damage.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 88f;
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
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure reads its holder from the key entity and, as FlightTest shows,
				// only warns when that key is missing. FlightTest expects a sword held in either
				// hand to heal to full, and one kept at inventory index 5 not to heal at all.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BatlethorderstrengthProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("obel_ibatleth"));
	}
}
