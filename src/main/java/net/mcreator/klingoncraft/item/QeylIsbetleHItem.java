/*
 * Registers a single custom tool item named qeyl_isbetle_h, and Forge fills the static item field
 * with the registered instance once registration has run. initElements queues a supplier that
 * builds ItemToolCustom. For the main hand, that subclass adds two modifiers on top of the base
 * attribute map. It answers the harvest-level check with a fixed threshold, returns a constant
 * 100000 from the block-state float query, and charges 1 through func_222118_a after every entity
 * hit and every block break.
 */
package net.mcreator.klingoncraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.QutluchItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class QeylIsbetleHItem extends KlingonCraftModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered item, so reading it before registry injection
	 * gives null.
	 */
	@ObjectHolder("klingon_craft:qeyl_isbetle_h")
	public static final Item item = null;
	public QeylIsbetleHItem(KlingonCraftModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item is built when the supplier is invoked
		// rather than here; the empty anonymous body adds nothing to ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("qeyl_isbetle_h"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(QutluchItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the parent's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's entries first keeps them, and the two modifiers are then
				// appended alongside them, since a multimap can hold several entries per
				// attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 11998 to field_233823_f_ by ADDITION, keyed by the inherited
				// field_111210_e, so the modifier carries the same id every time the map is
				// rebuilt.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 11998, AttributeModifier.Operation.ADDITION));

				// Adds -2 to field_233825_h_ in the same way, keyed by field_185050_h.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// True for any block whose harvest level is at most 120000; a block at level 3 gives
			// 120000 >= 3, which is true.
			return 120000 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Ignores both arguments and returns 100000 for every stack and state.
			return 100000f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback passed with the amount 1 calls func_213361_c for the main hand on the
			// entity it receives; the method then always returns true.
			itemstack.func_222118_a(1, sourceentity, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			itemstack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 10000;
		}
	}
}
