// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> field_216965_e;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.field_216965_e = type;
		this.field_75152_c = id;
	}

	/**
	 * A missing type gives null here, while the game throws.
	 */
	public ContainerType<?> func_216957_a() {
		return field_216965_e;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);
}
