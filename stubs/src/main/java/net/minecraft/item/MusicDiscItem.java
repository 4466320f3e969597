// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int field_195977_c;
	private final SoundEvent field_185076_b;

	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.field_195977_c = comparatorValueIn;
		this.field_185076_b = soundIn;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
