// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState field_196275_y = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Each block has a single state here, while the game builds one per combination of property
	 * values.
	 */
	public final BlockState func_176223_P() {
		return field_196275_y;
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return 0;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}
}
