// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

public class Food {
	private final int field_221470_a;
	private final float field_221471_b;
	private final boolean field_221472_c;
	private final boolean field_221473_d;

	private Food(int healing, float saturation, boolean isMeat, boolean alwaysEdible) {
		this.field_221470_a = healing;
		this.field_221471_b = saturation;
		this.field_221472_c = isMeat;
		this.field_221473_d = alwaysEdible;
	}

	public int func_221466_a() {
		return field_221470_a;
	}

	public float func_221469_b() {
		return field_221471_b;
	}

	public boolean func_221468_d() {
		return field_221473_d;
	}

	public static class Builder {
		private int field_221459_a;
		private float field_221460_b;
		private boolean field_221461_c;
		private boolean field_221462_d;

		public Builder func_221456_a(int hungerIn) {
			this.field_221459_a = hungerIn;
			return this;
		}

		public Builder func_221454_a(float saturationIn) {
			this.field_221460_b = saturationIn;
			return this;
		}

		public Builder func_221451_a() {
			this.field_221461_c = true;
			return this;
		}

		public Builder func_221455_b() {
			this.field_221462_d = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(field_221459_a, field_221460_b, field_221461_c, field_221462_d);
		}
	}
}
