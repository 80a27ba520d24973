// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private int entityId = NEXT_ENTITY_ID.incrementAndGet();
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	private double posX, posY, posZ;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private Vec3d motion = Vec3d.field_186680_a;
	public boolean field_70122_E;
	public float field_70138_W = 0.6F;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private boolean silent;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_184221_a(UUID id) {
		this.field_96093_i = id;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/**
	 * The game clamps pitch to -90..90 here; this stub stores yaw and pitch as given.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70034_d(float yaw) {
	}

	public void func_181013_g(float offset) {
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	// No collisions are worked out here: the entity moves by the whole vector.
	public void func_213315_a(MoverType type, Vec3d pos) {
		func_70107_b(posX + pos.field_72450_a, posY + pos.field_72448_b, posZ + pos.field_72449_c);
	}

	public void func_213309_a(float speed, Vec3d relative) {
		func_213317_d(motion.func_178787_e(func_213299_a(relative, speed, field_70177_z)));
	}

	private static Vec3d func_213299_a(Vec3d relative, float speed, float yaw) {
		double length = relative.func_72433_c();
		if (length * length < 1.0E-7D)
			return Vec3d.field_186680_a;
		Vec3d v = (length > 1.0D ? relative.func_72432_b() : relative).func_186678_a(speed);
		float sin = MathHelper.func_76126_a(yaw * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(yaw * ((float) Math.PI / 180F));
		return new Vec3d(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220345_k();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	public final Vec3d func_70040_Z() {
		return func_174806_f(field_70125_A, field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		float p = pitch * ((float) Math.PI / 180F);
		float y = -yaw * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(p);
		return new Vec3d(MathHelper.func_76126_a(y) * cosPitch, -MathHelper.func_76126_a(p), MathHelper.func_76134_b(y) * cosPitch);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * The game's base tick also handles fire, water, portals and falling out of the world; here it
	 * only records the previous position and rotation and counts the tick.
	 */
	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		++this.field_70173_aa;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * The game also refuses a vehicle that is riding this entity, directly or further down the
	 * chain, and checks that both sides allow riding; this stub checks only itself and the current
	 * vehicle.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || vehicle == ridingEntity)
			return false;
		if (func_184218_aH())
			func_184210_p();
		this.ridingEntity = vehicle;
		vehicle.func_184200_o(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity vehicle = ridingEntity;
			ridingEntity = null;
			vehicle.func_184225_p(this);
		}
	}

	protected void func_184200_o(Entity passenger) {
		passengers.add(passenger);
	}

	protected void func_184225_p(Entity passenger) {
		passengers.remove(passenger);
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75D;
	}

	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(posX, posY + func_70042_X(), posZ);
	}

	public void func_70098_U() {
		func_213317_d(Vec3d.field_186680_a);
		func_70071_h_();
		if (func_184218_aH())
			ridingEntity.func_184232_k(this);
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	/**
	 * The game also gives the dropped item the default pickup delay; this stub sets none.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * The tag layout is this stub's own: the game saves position and rotation as Pos and Rotation
	 * lists and the UUID as two longs, and it also saves motion and much other state.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_74780_a("PosX", posX);
		compound.func_74780_a("PosY", posY);
		compound.func_74780_a("PosZ", posZ);
		compound.func_74776_a("Yaw", field_70177_z);
		compound.func_74776_a("Pitch", field_70125_A);
		compound.func_74778_a("UUID", field_96093_i.toString());
		func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"),
				compound.func_74760_g("Pitch"));
		this.field_96093_i = UUID.fromString(compound.func_74779_i("UUID"));
		func_70037_a(compound);
	}

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	/**
	 * Forge entities return the capabilities attached to them; this stub has none and always
	 * answers empty.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
