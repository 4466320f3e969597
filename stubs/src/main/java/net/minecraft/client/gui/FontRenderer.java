// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Stand-in: the strings drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Counts six pixels per character instead of each glyph's width.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length() * 6;
	}
}
