// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The client: its world, its player and the screen shown, on a window of 480 by 270 scaled pixels. */
public class Minecraft {
	private static Minecraft field_71432_P;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();
	private final ItemRenderer field_175621_X = new ItemRenderer();

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}

	/**
	 * A null screen simply closes here, while the game opens the main menu without a world or the
	 * death screen for a dead player.
	 */
	public void func_147108_a(Screen guiScreenIn) {
		Screen old = this.field_71462_r;
		if (old != null && guiScreenIn != old)
			old.func_231164_f_();
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, 480, 270);
	}

	public void func_71407_l() {
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
		if (field_71441_e != null)
			field_71441_e.func_72835_b(() -> true);
	}
}
