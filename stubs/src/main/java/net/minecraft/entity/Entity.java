// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int field_70152_a;
	private final EntityType<?> field_200606_g;
	private final int field_145783_c = ++field_70152_a;
	public World field_70170_p;
	private Vector3d field_233557_ao_ = Vector3d.field_186680_a;
	private Vector3d field_213328_B = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private int field_190534_ay;
	private boolean silent;
	private Entity field_184239_as;
	private final List<Entity> field_184244_h = new ArrayList<>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.field_200606_g = entityTypeIn;
		this.field_70170_p = worldIn;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(field_200606_g.getRegistryName()));
	}

	public double func_226277_ct_() {
		return field_233557_ao_.field_72450_a;
	}

	public double func_226278_cu_() {
		return field_233557_ao_.field_72448_b;
	}

	public double func_226281_cx_() {
		return field_233557_ao_.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return field_233557_ao_;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_233557_ao_ = new Vector3d(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public Vector3d func_213322_ci() {
		return field_213328_B;
	}

	public void func_213317_d(Vector3d motion) {
		this.field_213328_B = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(field_213328_B.func_72441_c(x, y, z));
	}

	public float func_213311_cf() {
		return field_200606_g.func_220333_h();
	}

	public float func_213302_cg() {
		return field_200606_g.func_220334_j();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public Vector3d func_70040_Z() {
		return func_174806_f(field_70125_A, field_70177_z);
	}

	protected final Vector3d func_174806_f(float pitch, float yaw) {
		float f = pitch * ((float) Math.PI / 180F);
		float f1 = -yaw * ((float) Math.PI / 180F);
		float f2 = MathHelper.func_76134_b(f1);
		float f3 = MathHelper.func_76126_a(f1);
		float f4 = MathHelper.func_76134_b(f);
		float f5 = MathHelper.func_76126_a(f);
		return new Vector3d(f3 * f4, -f5, f2 * f4);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		if (field_190534_ay > 0)
			--field_190534_ay;
		func_145775_I();
	}

	/** Lets the block the entity stands in react to it, as a portal does. */
	protected void func_145775_I() {
		// The game checks every block the bounding box touches, not only the block at the
		// position.
		BlockPos pos = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		// The game shortens this time by fire protection on living entities; here it is just
		// seconds times twenty.
		field_190534_ay = Math.max(field_190534_ay, seconds * 20);
	}

	public boolean func_70027_ad() {
		return field_190534_ay > 0;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	public List<Entity> func_184188_bt() {
		return field_184244_h;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_184207_aI() {
		return !field_184244_h.isEmpty();
	}

	public boolean func_184220_m(Entity entityIn) {
		// The game also checks that the mount accepts this passenger and posts an event; here only
		// this entity and the current mount are refused.
		if (entityIn == field_184239_as || entityIn == this)
			return false;
		func_184210_p();
		this.field_184239_as = entityIn;
		entityIn.field_184244_h.add(this);
		return true;
	}

	public void func_184210_p() {
		if (field_184239_as != null) {
			field_184239_as.field_184244_h.remove(this);
			field_184239_as = null;
		}
	}

	/** A rider is ticked by its mount's world after the mount, then placed on it. */
	public void func_70098_U() {
		func_70071_h_();
		if (field_184239_as != null)
			field_184239_as.func_184232_k(this);
	}

	public void func_184232_k(Entity passenger) {
		// The game adds the passenger's own vertical offset to the 0.75 height; here that offset
		// is left out.
		passenger.func_70107_b(func_226277_ct_(), func_226278_cu_() + func_213302_cg() * 0.75, func_226281_cx_());
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// The game returns null for an empty stack and sets a pickup delay; here any stack is
		// spawned at once.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Moves this entity into another world; the caller places it there. */
	public Entity func_241206_a_(ServerWorld server) {
		((ServerWorld) field_70170_p).func_217467_h(this);
		// The game creates a copy in the target world and removes this entity; here the same
		// object moves and is returned.
		this.field_70170_p = server;
		server.func_217376_c(this);
		return this;
	}

	public abstract IPacket<?> func_213297_N();
}
