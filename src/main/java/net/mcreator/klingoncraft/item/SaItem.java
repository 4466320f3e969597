/*
 * Builds one shared armor material and registers chestplate, leggings and boots items on it, all
 * in the SudItemGroup tab. The material returns 0 from the first per-slot method and 50, 50, 50, 0
 * from the second. Its other methods return 100, 10f and 5f, the shared field_193370_a ingredient,
 * and a sound looked up by name. Each piece picks a texture layer from the slot passed in.
 */
package net.mcreator.klingoncraft.item;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.SudItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class SaItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:sa_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klingon_craft:sa_chestplate")
	public static final Item body = null;
	@ObjectHolder("klingon_craft:sa_leggings")
	public static final Item legs = null;
	@ObjectHolder("klingon_craft:sa_boots")
	public static final Item boots = null;
	public SaItem(KlingonCraftModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all three suppliers, so every piece
		// reads the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects 13, 15, 16 or 11, then multiplying by 0 gives 0 for every
				// slot; for example, index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indices 0 to 2 give 50 and index 3 gives 0; any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{50, 50, 50, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal_pressure_plate.click_on"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only, so this method is absent from the server distribution.
				return "sa";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}

			@Override
			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The prefix contains a double underscore, so the chestplate resolves to
				// klingon_craft:textures/models/armor/sa__layer_1.png and the leggings to
				// sa__layer_2.png.
				return "klingon_craft:textures/models/armor/sa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sa_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klingon_craft:textures/models/armor/sa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sa_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klingon_craft:textures/models/armor/sa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sa_boots"));
	}

}
