/*
 * Registers a four-piece armor set named nothingswet whose material gives no protection. One
 * anonymous material answers 0 for every numeric property and has an empty repair ingredient. It
 * is shared by four ArmorPiece items, one per slot. While worn, each piece runs
 * NothingremoveProcedure every armor tick with the wearer as its only dependency.
 */
package net.mcreator.klingoncraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.procedures.NothingremoveProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class NothingswetItem extends KlingonCraftModElements.ModElement {
	/**
	 * FlyProcedure puts these on a ToQ rider; each clears itself once its wearer rides no ToQ.
	 */
	@ObjectHolder("klingon_craft:nothingswet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klingon_craft:nothingswet_chestplate")
	public static final Item body = null;
	@ObjectHolder("klingon_craft:nothingswet_leggings")
	public static final Item legs = null;
	@ObjectHolder("klingon_craft:nothingswet_boots")
	public static final Item boots = null;

	public NothingswetItem(KlingonCraftModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// Each numeric property answers 0 for every slot and the repair ingredient is empty, so
		// the pieces add no defense and nothing repairs them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return 0;
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is the material's own and is separate from the texture path built in
				// getArmorTexture.
				return "nothingswet";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds a new ArmorPiece on the same material, differing only in slot and
		// registry name.
		elements.items.add(() -> new ArmorPiece(armormaterial, EquipmentSlotType.HEAD).setRegistryName("nothingswet_helmet"));
		elements.items.add(() -> new ArmorPiece(armormaterial, EquipmentSlotType.CHEST).setRegistryName("nothingswet_chestplate"));
		elements.items.add(() -> new ArmorPiece(armormaterial, EquipmentSlotType.LEGS).setRegistryName("nothingswet_leggings"));
		elements.items.add(() -> new ArmorPiece(armormaterial, EquipmentSlotType.FEET).setRegistryName("nothingswet_boots"));
	}

	private static class ArmorPiece extends ArmorItem {
		ArmorPiece(IArmorMaterial armormaterial, EquipmentSlotType slot) {
			super(armormaterial, slot, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			// Leggings use texture layer 2 and every other slot layer 1. For example, a helmet
			// resolves to nothingswet__layer_1.png.
			return "klingon_craft:textures/models/armor/nothingswet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// A new map is built on each tick, because the procedure reads the wearer from the
			// entity key.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			NothingremoveProcedure.executeProcedure(dependencies);
		}
	}
}
