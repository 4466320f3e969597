// Stand-in of Forge 36, not Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no getMinecraftSupplier, unlike Forge's event.
 */
public class FMLClientSetupEvent extends Event {
}
