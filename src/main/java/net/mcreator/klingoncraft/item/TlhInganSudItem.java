/*
 * Defines one armor material and registers three armor pieces made from it: chestplate, leggings
 * and boots, all in the SudItemGroup tab. Each piece is queued as a supplier on elements.items,
 * and the static holders are looked up by the klingon_craft ids named in their annotations. All
 * three pieces share one texture rule that picks a layer by the slot being drawn.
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
public class TlhInganSudItem extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:tlh_ingan_sud_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klingon_craft:tlh_ingan_sud_chestplate")
	public static final Item body = null;
	@ObjectHolder("klingon_craft:tlh_ingan_sud_leggings")
	public static final Item legs = null;
	@ObjectHolder("klingon_craft:tlh_ingan_sud_boots")
	public static final Item boots = null;
	public TlhInganSudItem(KlingonCraftModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all three suppliers below, so any change here
		// alters every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()]*0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot's index picks the entry: feet, legs and chest map to 10 and the head
				// maps to 0.
				return new int[]{10, 10, 10, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's sound registry by id on each call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal_pressure_plate.click_on"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so nothing can repair these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tlh_ingan_sud";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 1;
			}
		};
		// The lambda defers construction, so SudItemGroup.tab is read when the supplier is
		// invoked, not when initElements runs, and it must already be set by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2: the chestplate and boots render
				// sud__layer_1.png, while the leggings, worn in LEGS, render sud__layer_2.png.
				return "klingon_craft:textures/models/armor/sud__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tlh_ingan_sud_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klingon_craft:textures/models/armor/sud__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tlh_ingan_sud_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SudItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klingon_craft:textures/models/armor/sud__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tlh_ingan_sud_boots"));
	}
}
