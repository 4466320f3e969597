/*
 * Turns a right-click on a block face into an attempt to spawn the Stovakor dimension portal in
 * the space next to that face. The player's edit permission for that spot is checked first. The
 * portal spawns only when the spot passes world.func_175623_d, and only then is 1 charged to the
 * stack through func_222118_a.
 */
package net.mcreator.klingoncraft.item;

import net.mcreator.klingoncraft.itemgroup.NaDtabItemGroup;
import net.mcreator.klingoncraft.world.dimension.StovakorDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class StovakorItem extends Item {
	@ObjectHolder("klingon_craft:stovakor")
	public static final Item item = null;

	public StovakorItem() {
		super(new Item.Properties().func_200916_a(NaDtabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Shifts the clicked block one step along the clicked face; clicking the east side of x=10
		// targets x=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refusal returns FAIL before the world is touched, so no portal is spawned and nothing
		// is charged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;

		if (world.func_175623_d(pos)) {
			StovakorDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// If the target spot fails the check, the result is FAIL and the stack is left unchanged.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
