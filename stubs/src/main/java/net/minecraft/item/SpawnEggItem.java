// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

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
}
