// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String field_74515_c;
	private final int keyCode;
	private final String field_151471_f;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.keyCode = keyCode;
		this.field_151471_f = category;
	}

	/**
	 * Ignores the scancode, which the game checks when the keysym is unknown.
	 */
	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == keyCode;
	}
}
