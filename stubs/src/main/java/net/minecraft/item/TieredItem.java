// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

/**
 * Tier gives no enchantability or repair.
 */
public class TieredItem extends Item {
	private final IItemTier field_200892_a;

	public TieredItem(IItemTier tierIn, Item.Properties builderIn) {
		super(builderIn.func_200915_b(tierIn.func_200926_a()));
		this.field_200892_a = tierIn;
	}

	public IItemTier func_200891_e() {
		return field_200892_a;
	}
}
