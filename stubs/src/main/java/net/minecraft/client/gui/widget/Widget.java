// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/**
 * No drawing, clicking or focus here; only position, size and title are kept.
 */
public abstract class Widget extends AbstractGui {
	protected int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent field_230692_n_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230692_n_ = title;
	}

	public ITextComponent func_230458_i_() {
		return field_230692_n_;
	}
}
