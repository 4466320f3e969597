// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final int field_78033_n;
	private final String field_78034_o;
	private ItemStack field_151245_t = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.field_78034_o = label;
		this.field_78033_n = field_78032_a.length;
		field_78032_a = java.util.Arrays.copyOf(field_78032_a, field_78033_n + 1);
		field_78032_a[field_78033_n] = this;
	}

	public String func_200300_c() {
		return field_78034_o;
	}

	public ItemStack func_151244_d() {
		if (field_151245_t.func_190926_b())
			field_151245_t = func_78016_d();
		return field_151245_t;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		// Always false here; Forge returns true for the search tab.
		return false;
	}
}
