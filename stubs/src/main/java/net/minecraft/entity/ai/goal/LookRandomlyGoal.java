// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	protected final MobEntity field_75441_b;

	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.field_75441_b = entitylivingIn;
	}
}
