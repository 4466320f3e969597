/*
 * Builds one shared armor material and registers chestplate, leggings and boots items on it, all
 * in the SudItemGroup tab. The material returns 0 from the first per-slot method and 3, 3, 3, 0
 * from the second. Its other methods return 100, 3f and 1f, the shared field_193370_a ingredient,
 * and a sound looked up by name. Each armor piece picks its texture layer from the slot passed in.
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
public class QuvhaghachItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:quvhaghach_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klingon_craft:quvhaghach_chestplate")
	public static final Item body = null;
	@ObjectHolder("klingon_craft:quvhaghach_leggings")
	public static final Item legs = null;
	@ObjectHolder("klingon_craft:quvhaghach_boots")
	public static final Item boots = null;
	public QuvhaghachItem(KlingonCraftModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all three suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks 13, 15, 16 or 11, and multiplying by 0 then gives 0 for
				// every slot; for example, index 2 gives 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indices 0 to 2 give 3 and index 3 gives 0; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{3, 3, 3, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge sound registry on every call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only, so this method is present only in the client distribution.
				return "quvhaghach";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 1f;
			}
		};
		// Each piece gets its own anonymous ArmorItem, so the texture override is repeated in all
		// three.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from layer 2 and every other slot from layer 1; the chestplate,
				// for example, resolves to
				// klingon_craft:textures/models/armor/quvhaghachsud_layer_1.png.
				return "klingon_craft:textures/models/armor/quvhaghachsud_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quvhaghach_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klingon_craft:textures/models/armor/quvhaghachsud_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quvhaghach_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klingon_craft:textures/models/armor/quvhaghachsud_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quvhaghach_boots"));
	}

}
