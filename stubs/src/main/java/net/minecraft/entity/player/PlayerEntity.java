// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile gameProfile) {
		super(EntityType.field_200729_aH, world);
		this.field_96093_i = gameProfile.getId();
		this.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, 0.0F);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233814_a_(Attributes.field_233825_h_);
	}

	/** Forge posts the player tick event before and after each tick. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Players move by their own input, not by travel here; their inventory ticks. */
	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slotIn == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slotIn == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	/**
	 * Position, side and stack are ignored; when editing is off, the game still allows a stack
	 * whose place tags match the block.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * An empty stack still spawns an entity here, while the game returns null; the game also sets
	 * a pickup delay and throw motion, and uses traceItem.
	 */
	public ItemEntity func_71019_a(ItemStack droppedItem, boolean traceItem) {
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), droppedItem);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * The game resets to the player's own inventory container rather than null.
	 */
	protected void func_71053_j() {
		this.field_71070_bA = null;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
