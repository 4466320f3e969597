// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Moves by its motion in steps of a quarter block; stops in the first block that is not air and hits the first entity in its way. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Unlike the game, motion never changes here, with no gravity, drag or water slowdown; hits
	 * come from a box test at each quarter-block step rather than a ray trace.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d start = func_213303_ch();
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25));
		for (int i = 1; i <= steps && !field_70128_L; ++i) {
			Vector3d at = start.func_72441_c(motion.field_72450_a * i / steps, motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			if (!field_70170_p.func_175623_d(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c))) {
				this.field_70254_i = true;
				this.func_213317_d(Vector3d.field_186680_a);
				return;
			}
			this.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			Entity hit = field_70170_p.field_72995_K ? null : findHit(at);
			if (hit != null)
				func_213868_a(hit, (float) motion.func_72433_c());
		}
	}

	private Entity findHit(Vector3d at) {
		Entity shooter = func_234616_v_();
		for (Entity entity : ((net.minecraft.world.server.ServerWorld) field_70170_p).func_241136_z_()) {
			if (entity == this || entity == shooter || entity.field_70128_L || !(entity instanceof LivingEntity) || (shooter != null && shooter.func_184187_bx() == entity))
				continue;
			double reach = entity.func_213311_cf() / 2 + 0.25;
			if (Math.abs(entity.func_226277_ct_() - at.field_72450_a) <= reach && Math.abs(entity.func_226281_cx_() - at.field_72449_c) <= reach
					&& at.field_72448_b >= entity.func_226278_cu_() - 0.25 && at.field_72448_b <= entity.func_226278_cu_() + entity.func_213302_cg() + 0.25)
				return entity;
		}
		return null;
	}

	/**
	 * Unlike the game, the damage source names neither arrow nor shooter, and the arrow is always
	 * removed; the game bounces it back when damage fails and also handles piercing and sounds.
	 */
	protected void func_213868_a(Entity entity, float speed) {
		int damage = (int) Math.ceil(Math.max(speed * field_70255_ao, 0.0D));
		if (critical)
			damage += field_70146_Z.nextInt(damage / 2 + 2);
		if (func_70027_ad())
			entity.func_70015_d(5);
		if (entity.func_70097_a(new DamageSource("arrow"), (float) damage) && entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			living.func_85034_r(living.func_85035_bI() + 1);
			if (field_70256_ap > 0) {
				Vector3d push = new Vector3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(field_70256_ap * 0.6D);
				living.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
			}
			func_184548_a(living);
		}
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damageIn) {
		this.field_70255_ao = damageIn;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.field_70256_ap = knockbackStrengthIn;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
