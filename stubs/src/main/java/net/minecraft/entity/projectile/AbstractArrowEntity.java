// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d v = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
		float horizontal = MathHelper.func_76133_a(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
		this.field_70177_z = this.field_70126_B = (float) (Math.atan2(v.field_72450_a, v.field_72449_c) * 180.0D / Math.PI);
		this.field_70125_A = this.field_70127_C = (float) (Math.atan2(v.field_72448_b, horizontal) * 180.0D / Math.PI);
	}

	// Flies along its motion in small steps: a solid block stops it in the ground, a living entity
	// other than its shooter is hit; then drag and gravity act on the motion.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A grounded arrow stays for good here: unlike the game, it never despawns or falls when
		// its block is gone.
		if (field_70254_i)
			return;
		Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, MathHelper.func_76143_f(motion.func_72433_c() * 4.0D));
		for (int i = 1; i <= steps; ++i) {
			Vec3d at = start.func_178787_e(motion.func_186678_a(i / (double) steps));
			List<LivingEntity> hit = field_70170_p.func_217357_a(LivingEntity.class,
					new AxisAlignedBB(at.field_72450_a - 0.3D, at.field_72448_b - 0.3D, at.field_72449_c - 0.3D,
							at.field_72450_a + 0.3D, at.field_72448_b + 0.3D, at.field_72449_c + 0.3D));
			hit.remove(shooter);
			if (!hit.isEmpty()) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				onEntityHit(hit.get(0));
				return;
			}
			if (field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_185904_a().func_76220_a()) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		// Drag stays 0.99 with 0.05 gravity here even in water, where the game slows arrows far
		// more.
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0.0D, -0.05D, 0.0D));
	}

	protected void onEntityHit(LivingEntity target) {
		Vec3d motion = func_213322_ci();
		int amount = MathHelper.func_76143_f(motion.func_72433_c() * damage);
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (!field_70170_p.field_72995_K)
				target.func_85034_r(target.func_85035_bI() + 1);
			Vec3d push = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
			if (knockbackStrength > 0)
				target.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
			func_184548_a(target);
			func_70106_y();
		} else {
			// Here a refused hit only bounces the arrow back at a tenth of its speed; the game
			// also removes one left nearly still, dropping its item when pickup is allowed.
			func_213317_d(motion.func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int func_213874_s() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// Only these three are saved, unlike the game, which also stores the shooter, the critical
		// flag and more.
		compound.func_74780_a("damage", damage);
		compound.func_74757_a("inGround", field_70254_i);
		compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		damage = compound.func_74769_h("damage");
		field_70254_i = compound.func_74767_n("inGround");
		field_70251_a = PickupStatus.values()[compound.func_74771_c("pickup")];
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
