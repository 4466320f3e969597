// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	private final Minecraft field_197972_a;
	private boolean field_197973_b;

	public KeyboardListener(Minecraft mcIn) {
		this.field_197972_a = mcIn;
	}

	public void func_197967_a(boolean repeatEvents) {
		this.field_197973_b = repeatEvents;
	}

	/** A press goes to the open screen; then Forge posts the key input event. */
	public void func_197961_a(long windowPointer, int key, int scanCode, int action, int modifiers) {
		// Repeats reach the screen even with repeat events off, which the game checks.
		if (field_197972_a.field_71462_r != null && action != 0)
			field_197972_a.field_71462_r.func_231046_a_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
