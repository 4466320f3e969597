// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final Rarity field_208075_l;
	private final int field_77777_bU;
	private final int field_77699_b;
	private final boolean field_234684_d_;
	private final Food field_219974_q;

	public Item(Properties properties) {
		this.field_77701_a = properties.field_200922_a;
		this.field_208075_l = properties.field_208104_d;
		this.field_77777_bU = properties.field_200920_a;
		this.field_77699_b = properties.field_200921_b;
		this.field_234684_d_ = properties.field_234687_e_;
		this.field_219974_q = properties.field_221541_f;
	}

	public static Item func_150898_a(Block blockIn) {
		return field_179220_a.getOrDefault(blockIn, Items.field_190931_a);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!func_219971_r())
			return new ActionResult<>(ActionResultType.PASS, itemstack);
		if (!playerIn.func_71043_e(func_219967_s().func_221468_d()))
			return new ActionResult<>(ActionResultType.FAIL, itemstack);
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(ActionResultType.CONSUME, itemstack);
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/**
	 * Food always takes 32 here; the game uses 16 for food marked fast to eat.
	 */
	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? 32 : 0;
	}

	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	public SoundEvent func_225520_U__() {
		return SoundEvents.field_187537_bA;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return ImmutableMultimap.of();
	}

	public boolean func_150897_b(BlockState blockIn) {
		return false;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public final int func_77639_j() {
		return field_77777_bU;
	}

	public final int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_234687_u_() {
		return field_234684_d_;
	}

	public boolean func_219971_r() {
		return field_219974_q != null;
	}

	public Food func_219967_s() {
		return field_219974_q;
	}

	public static class Properties {
		private int field_200920_a = 64;
		private int field_200921_b;
		private ItemGroup field_200922_a;
		private Rarity field_208104_d = Rarity.COMMON;
		private Food field_221541_f;
		private boolean field_234687_e_;

		public Properties func_221540_a(Food foodIn) {
			this.field_221541_f = foodIn;
			return this;
		}

		public Properties func_200917_a(int maxStackSizeIn) {
			if (this.field_200921_b > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.field_200920_a = maxStackSizeIn;
			return this;
		}

		public Properties func_200915_b(int maxDamageIn) {
			return this.field_200921_b == 0 ? this.func_200918_c(maxDamageIn) : this;
		}

		public Properties func_200918_c(int maxDamageIn) {
			this.field_200921_b = maxDamageIn;
			this.field_200920_a = 1;
			return this;
		}

		public Properties func_200916_a(ItemGroup groupIn) {
			this.field_200922_a = groupIn;
			return this;
		}

		public Properties func_208103_a(Rarity rarityIn) {
			this.field_208104_d = rarityIn;
			return this;
		}

		public Properties func_234689_a_() {
			this.field_234687_e_ = true;
			return this;
		}
	}
}
