// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int damage;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this.field_151002_e = itemIn == null ? null : itemIn.func_199767_j();
		this.field_77994_a = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190917_f(int count) {
		func_190920_e(field_77994_a + count);
	}

	public void func_190918_g(int count) {
		func_190917_f(-count);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		// Copies item, count and damage only; the game's copy also carries the tag, capabilities
		// and pop timer.
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
		copy.damage = damage;
		return copy;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || damage == 0);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/**
	 * Ignores an Unbreakable tag, which in the game makes a stack undamageable.
	 */
	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Wears a damageable stack by amount on the server, unless the entity is a player in creative; breaks it when worn out. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (!entityIn.field_70170_p.field_72995_K && !(entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).field_71075_bZ.field_75098_d) && func_77984_f()) {
			// Adds the full amount: the game first lets Unbreaking cancel some wear, and awards a
			// broken-item statistic on break.
			func_196085_b(damage + amount);
			if (damage >= func_77958_k()) {
				onBroken.accept(entityIn);
				func_190918_g(1);
				func_196085_b(0);
			}
		}
	}

	public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) {
		return func_77973_b().func_77654_b(this, worldIn, entityLiving);
	}

	public void func_77974_b(World worldIn, LivingEntity entityLiving, int timeLeft) {
		func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public UseAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType equipmentSlot) {
		// Always asks the item: the game first uses modifiers stored in the stack's tag, then
		// fires Forge's modifier event.
		return func_77973_b().func_111205_h(equipmentSlot);
	}

	public float func_150997_a(BlockState blockIn) {
		return func_77973_b().func_150893_a(this, blockIn);
	}

	public boolean func_150998_b(BlockState blockIn) {
		return func_77973_b().func_150897_b(blockIn);
	}

	public void func_77961_a(LivingEntity entityIn, PlayerEntity playerIn) {
		func_77973_b().func_77644_a(this, entityIn, playerIn);
	}

	public void func_179548_a(World worldIn, BlockState blockIn, BlockPos pos, PlayerEntity playerIn) {
		func_77973_b().func_179218_a(this, worldIn, blockIn, pos, playerIn);
	}
}
