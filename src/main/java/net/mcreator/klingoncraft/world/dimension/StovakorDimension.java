/*
 * Adds the klingon_craft:stovakor portal block and the StovakorItem to the element lists. The
 * block sends any entity touching it on the server from stovakor to the overworld, or from
 * anywhere else into stovakor. portalSpawn places the block's default state at a position chosen
 * by its caller.
 */
package net.mcreator.klingoncraft.world.dimension;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.item.StovakorItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@KlingonCraftModElements.ModElement.Tag
public class StovakorDimension extends KlingonCraftModElements.ModElement {
	@ObjectHolder("klingon_craft:stovakor_portal")
	public static final CustomPortalBlock portal = null;

	public StovakorDimension(KlingonCraftModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new StovakorItem().setRegistryName("stovakor"));
	}

	/**
	 * An entity that touches this portal on the server goes to klingon_craft:stovakor, or from there back to the overworld,
	 * landing on the spawn point of the world it goes to.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_235838_a_(s -> 0));
			setRegistryName("stovakor_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Client worlds return at once, and so do entities for which func_184218_aH or
			// func_184207_aI is true.
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			RegistryKey<World> here = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klingon_craft:stovakor"));
			// This is a toggle, not a fixed route. Standing in stovakor picks the overworld, and
			// every other world picks stovakor. == matches only if func_234923_W_ returns the very
			// key instance built on the previous line.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(world.func_234923_W_() == here ? World.field_234918_g_ : here);
			// An unloaded or unknown destination gives null, and the method returns without moving
			// the entity.
			if (nextWorld == null)
				return;
			BlockPos spawn = nextWorld.func_241135_u_();
			// Arrival is always at the spawn point of nextWorld plus one in y, never near the
			// portal. Players keep field_70177_z and field_70125_A. Any other entity is first
			// carried over by func_241206_a_, and the result is then placed.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, spawn.func_177958_n(), spawn.func_177956_o() + 1, spawn.func_177952_p(), entity.field_70177_z, entity.field_70125_A);
			} else {
				entity.func_241206_a_(nextWorld).func_70634_a(spawn.func_177958_n(), spawn.func_177956_o() + 1, spawn.func_177952_p());
			}
		}
	}
}
