// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final int field_195988_c;
	private final int field_195989_d;
	private final EntityType<?> field_200890_d;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.field_200890_d = typeIn;
		this.field_195988_c = primaryColorIn;
		this.field_195989_d = secondaryColorIn;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		// Always spawns beside the clicked face; the game spawns inside a block without collision
		// and retypes clicked spawners.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = field_200890_d.func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
