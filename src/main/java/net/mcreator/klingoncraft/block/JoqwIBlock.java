/*
 * Adds one block and its item to the registry suppliers, with sortid 150 placing it after every
 * entity element. The block is only created when the block registry event calls its supplier. The
 * item supplier reads the holder field, which is filled by then because Forge registers blocks
 * before items. The block returns 15 from both its state lambda and func_200011_d, and breaking it
 * always yields at least one stack.
 */
package net.mcreator.klingoncraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.itemgroup.UlaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class JoqwIBlock extends KlingonCraftModElements.ModElement {
	/**
	 * Forge fills this field from the registry once the block is registered. The projectiles draw its item.
	 */
	@ObjectHolder("klingon_craft:joqw_i")
	public static final Block block = null;

	public JoqwIBlock(KlingonCraftModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both are klingon_craft:joqw_i.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UlaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("joqw_i");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one is replaced with a
			// single JoqwI stack. For example, a loot table with no entries gives back one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
