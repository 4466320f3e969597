// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.field_200953_a;
		this.field_235684_aB_ = properties;
	}

	/**
	 * Gives 15 for a solid material and 0 otherwise. The game instead gives the world's maximum
	 * light for an opaque full cube, 0 where skylight passes down, and 1 for anything else.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return field_149764_J.func_76220_a() ? 15 : 0;
	}

	/** The stand-in loads no loot tables, so every table gives nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public static class Properties {
		final Material field_200953_a;
		SoundType field_200956_d = SoundType.field_185851_d;
		float field_200958_f;
		float field_200959_g;
		boolean field_200955_c = true;
		boolean field_235806_h_;
		ToIntFunction<BlockState> field_235813_o_ = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.field_200953_a = material;
		}

		public static Properties func_200945_a(Material materialIn) {
			return new Properties(materialIn);
		}

		public Properties func_200947_a(SoundType soundTypeIn) {
			this.field_200956_d = soundTypeIn;
			return this;
		}

		public Properties func_200948_a(float hardnessIn, float resistanceIn) {
			this.field_200958_f = hardnessIn;
			this.field_200959_g = Math.max(0.0F, resistanceIn);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> stateLightFunction) {
			this.field_235813_o_ = stateLightFunction;
			return this;
		}

		public Properties func_200942_a() {
			this.field_200955_c = false;
			return this;
		}

		public Properties func_235861_h_() {
			this.field_235806_h_ = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
