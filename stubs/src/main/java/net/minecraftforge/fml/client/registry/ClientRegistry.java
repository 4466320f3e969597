// Stand-in of Forge 36, not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** Stand-in for the game settings' key list. */
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
