// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * Only this value exists here; the game has four more.
	 */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
