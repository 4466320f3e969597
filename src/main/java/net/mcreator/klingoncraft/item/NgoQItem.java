/*
 * Registers chest, leg and foot armor that share one anonymous armor material. Each piece chooses
 * its texture layer by slot, and Forge injects the registered items into the static fields by
 * registry name.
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
public class NgoQItem extends KlingonCraftModElements.ModElement {
@ObjectHolder("klingon_craft:ngo_q_helmet")
public static final Item helmet = null;
@ObjectHolder("klingon_craft:ngo_q_chestplate")
public static final Item body = null;
@ObjectHolder("klingon_craft:ngo_q_leggings")
public static final Item legs = null;
@ObjectHolder("klingon_craft:ngo_q_boots")
public static final Item boots = null;
public NgoQItem(KlingonCraftModElements instance) {
super(instance, 95);
}
public void initElements() {
IArmorMaterial armormaterial = new IArmorMaterial() {
@Override
public int func_200902_b(EquipmentSlotType slot) {
return new int[]{1024, 1024, 1024, 0}[slot.func_188454_b()];
}
@Override
public int func_200896_a(EquipmentSlotType slot) {
// Multiplying by 0 makes every slot give 0 armor points, whatever the array holds.
return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
}
@Override
public int func_200900_a() {
return 100;
}
@Override
public SoundEvent func_200899_b() {
// The equip sound is looked up by name in the Forge sound registry each time it is requested.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal_pressure_plate.click_on"));
}
@Override
public Ingredient func_200898_c() {
// No item repairs these pieces in an anvil.
return Ingredient.field_193370_a;
}
@OnlyIn(Dist.CLIENT)
@Override
public String func_200897_d() {
// This exists only on the client, where the name selects the material's default texture;
// getArmorTexture below overrides it.
return "ngo_q";
}
@Override
public float func_200901_e() {
return 10.0F;
}
@Override
public float func_230304_f_() {
return 5.0F;
}
};
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
// Leggings use layer 2 and every other slot uses layer 1, matching how vanilla splits armor
// textures across two files.
return "klingon_craft:textures/models/armor/sa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}
}.setRegistryName("ngo_q_chestplate"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "klingon_craft:textures/models/armor/sa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}
}.setRegistryName("ngo_q_leggings"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SudItemGroup.tab)) {
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "klingon_craft:textures/models/armor/sa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}
}.setRegistryName("ngo_q_boots"));
}
}
