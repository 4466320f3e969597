// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/** Blocks are held by position, air where none was set; entities in a list. */
public abstract class World implements IWorldReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> field_234921_x_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** Stand-in: the sounds played, as the game would send them to clients. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.field_234921_x_ = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return field_234921_x_;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public abstract List<? extends PlayerEntity> func_217369_A();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Flags are ignored and true is always returned; the game notifies neighbours and clients
	 * according to the flags and returns false for a position outside the world or an unchanged
	 * block.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** A position is loaded when it lies within the build height and ten chunks of a player in this world. */
	public boolean func_195588_v(BlockPos pos) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		for (PlayerEntity player : func_217369_A())
			if (Math.abs((pos.func_177958_n() >> 4) - (player.func_233580_cy_().func_177958_n() >> 4)) <= 10
					&& Math.abs((pos.func_177952_p() >> 4) - (player.func_233580_cy_().func_177952_p() >> 4)) <= 10)
				return true;
		return false;
	}

	public boolean func_217376_c(Entity entityIn) {
		entities.add(entityIn);
		return true;
	}

	/**
	 * Records every sound, even one the game would not send to the given player, and ignores
	 * position, category, volume and pitch.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		playedSounds.add(soundIn);
	}

	/** Ticks each entity that rides nothing, then its riders after it, and drops removed ones. */
	public void func_72835_b(java.util.function.BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L && !entity.func_184218_aH() && entity.field_70170_p == this) {
				entity.func_70071_h_();
				for (Entity rider : new ArrayList<>(entity.func_184188_bt()))
					rider.func_70098_U();
			}
			if (entity.field_70128_L)
				func_217467_h(entity);
		}
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}
}
