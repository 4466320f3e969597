/*
 * Registers a shovel-bound block and its block item. The item supplier queued in initElements uses
 * the static block field, and Forge fills that field through the ObjectHolder id once the block
 * supplier's result is registered. This block differs from yav_2 in the Material and SoundType
 * values it passes. Both return 15 from func_200011_d and fall back to dropping themselves when
 * their loot is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class YavBlock extends KlingonCraftModElements.ModElement {
	/**
	 * This is null until Forge registers klingon_craft:yav and injects the block here.
	 */
	@ObjectHolder("klingon_craft:yav")
	public static final Block block = null;

	public YavBlock(KlingonCraftModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, so this only works if the supplier runs after
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UlaItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10.0f)

					.func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_()
			);
			// This must agree with the yav path in the ObjectHolder id.
			setRegistryName("yav");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one yav stack only when the parent's list is empty; any other list is
			// passed through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
