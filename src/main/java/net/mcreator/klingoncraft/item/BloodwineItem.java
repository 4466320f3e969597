/*
 * Registers a drinkable item "bloodwine" whose finishing step also runs
 * BloodwineFoodEatenProcedure. initElements adds a supplier that builds FoodItemCustom with
 * SojItemGroup.tab, func_200917_a(64) and Rarity.COMMON. Its Food is built from 100 and 100f plus
 * func_221455_b and func_221453_d, where the other foods use 20 and 20f. The item reports
 * UseAction.DRINK and the sound SoundEvents.field_187664_bz.
 */
package net.mcreator.klingoncraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.SojItemGroup;
import net.mcreator.klingoncraft.procedures.BloodwineFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class BloodwineItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:bloodwine")
	public static final Item item = null;

	public BloodwineItem(KlingonCraftModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SojItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(100).func_221454_a(100f).func_221455_b().func_221453_d()));
			setRegistryName("bloodwine");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass step runs first and its stack is kept and returned unchanged, so the
			// procedure always runs after that step has acted.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure gets a fresh map that holds only the entity, under the key "entity";
			// HashMap stores a null entity as is.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BloodwineFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
