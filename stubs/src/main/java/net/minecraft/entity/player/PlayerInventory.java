// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private int field_194017_h;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** Ticks every held stack, then the armour, as the game does each player tick. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		field_70460_b.forEach(stack -> stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d));
	}

	/** Fills matching stacks first, then empty slots; true when all of the stack found room. */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike the game, an empty stack returns true, merges ignore tags, and creative players
		// get no special case.
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); ++pass)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				} else if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77985_e()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		func_70296_d();
		return stack.func_190926_b();
	}

	public int func_213901_a(Item itemIn) {
		int count = 0;
		for (NonNullList<ItemStack> list : field_184440_g)
			for (ItemStack stack : list)
				if (stack.func_77973_b() == itemIn)
					count += stack.func_190916_E();
		return count;
	}

	public void func_70296_d() {
		++this.field_194017_h;
	}
}
