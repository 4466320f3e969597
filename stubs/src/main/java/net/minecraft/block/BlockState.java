// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.block;

import net.minecraftforge.common.ToolType;

/**
 * Holds only its block; the game's states also carry property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196958_f() {
		return block.field_149764_J == net.minecraft.block.material.Material.field_151579_a;
	}

	public int func_185906_d() {
		return block.field_235684_aB_.field_235813_o_.applyAsInt(this);
	}

	public boolean func_235783_q_() {
		return block.field_235684_aB_.field_235806_h_;
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	public ToolType getHarvestTool() {
		return block.getHarvestTool(this);
	}
}
