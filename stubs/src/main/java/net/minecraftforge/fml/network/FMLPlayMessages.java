// Stand-in of Forge 36, not Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Keeps only the entity, while Forge's message carries its type id, position and motion.
		 */
		private final Entity entity;

		public SpawnEntity(Entity e) {
			this.entity = e;
		}
	}
}
