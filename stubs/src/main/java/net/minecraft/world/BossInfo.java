// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID field_186756_h;
	protected ITextComponent field_186757_c;
	protected float field_186750_b = 1.0F;
	protected Color field_186751_c;
	protected Overlay field_186752_d;

	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, Color colorIn, Overlay overlayIn) {
		this.field_186756_h = uniqueIdIn;
		this.field_186757_c = nameIn;
		this.field_186751_c = colorIn;
		this.field_186752_d = overlayIn;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percentIn) {
		this.field_186750_b = percentIn;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
