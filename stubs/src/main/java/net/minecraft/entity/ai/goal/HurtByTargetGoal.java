// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	/**
	 * The reinforcement types are ignored.
	 */
	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		this.field_75441_b = creatureIn;
	}
}
