// Stand-in of Forge 36, not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance registers its non-static @SubscribeEvent methods, a Class its static ones. */
	void register(Object target);

	boolean post(Event event);
}
