/*
 * Tests the pistol and the sniper and their bullets. rightClick equips a gun, optionally puts
 * bullets in inventory slot 5 and starts using it. The pistol then fires on the next server tick,
 * while the sniper fires when the use is released. assertShot checks a bullet's velocity against
 * the shooter's look, along with its damage, knockback and shooter. Further checks cover ammo and
 * creative rules and that a client world fires nothing. They also cover bullets hitting and
 * landing, their item stacks, their spawn message rebuilding them in a client world, and the
 * two-argument shoot calls that aim at a target.
 */
package net.mcreator.ymkmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.ymkmod.Host;
import net.minecraft.client.entity.player.RemoteClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The pistol, the sniper and their bullets. */
class YMKGunsTest {
	/** Puts the gun in the main hand and ammo bullets (if any) in slot 5, then right-clicks with it. */
	private static ItemStack rightClick(PlayerEntity p, Item gun, int ammo) {
		ItemStack stack = new ItemStack(gun);
		p.func_184611_a(Hand.MAIN_HAND, stack);
		// With ammo 0 the slot is left as it is, so bullets from an earlier call stay there.
		if (ammo > 0)
			p.field_71071_by.field_70462_a.set(5, new ItemStack(YMKBulletItem.block, ammo));
		// Starts the use; what happens next depends on the gun, either a shot on the next server
		// tick or a shot on release.
		stack.func_77957_a(p.field_70170_p, p, Hand.MAIN_HAND);
		return stack;
	}

	private static int ammo(PlayerEntity p) {
		return p.field_71071_by.field_70462_a.get(5).func_190916_E();
	}

	private static <T extends Entity> List<T> in(World w, Class<T> type) {
		// A large box, 80 wide and 0 to 128 high, so bullets in flight are still found after a
		// tick.
		return w.func_217357_a(type, new AxisAlignedBB(-40, 0, -40, 40, 128, 40));
	}

	private static void tick(ServerWorld w) {
		w.func_72835_b(() -> true);
	}

	/** The bullet moves along the look of p at the speed, with the damage and knockback. */
	private static void assertShot(AbstractArrowEntity b, PlayerEntity p, double speed, double damage, int knockback) {
		// Velocity minus look times speed must have length under 1e-4, so there is no spread: a
		// speed of 10 along a unit look gives a velocity of length 10.
		assertEquals(0, b.func_213322_ci().func_178787_e(p.func_70040_Z().func_186678_a(-speed)).func_72433_c(), 1e-4);
		assertEquals(damage, b.func_70242_d(), 1e-9);
		assertEquals(knockback, b.func_213874_s());
		assertSame(p, b.func_212360_k());
	}

	@Test
	void pistolFiresOneBulletOnTheServerTickAndStops() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = Host.player(w);
		// Yaw 30 and pitch -20 make every component of the look non-zero, so assertShot tests all
		// three axes.
		p.func_70101_b(30, -20);
		ItemStack gun = rightClick(p, YMKPistolItem.block, 3);
		tick(w);
		List<YMKPistolItem.ArrowCustomEntity> shots = in(w, YMKPistolItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		// Pistol bullet: speed 10, damage 1.4, knockback 2.
		assertShot(shots.get(0), p, 10, 1.4, 2);
		assertEquals(PickupStatus.ALLOWED, shots.get(0).field_70251_a);
		// The pistol sound must be the first sound played in this world.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(Host.id("pistol_audio")), w.playedSounds.get(0).event);
		// One of the three bullets is used, the gun takes 1 damage and the player is no longer
		// using it.
		assertEquals(2, ammo(p));
		assertEquals(1, gun.func_77952_i());
		assertFalse(p.func_184587_cr());
		// the use has stopped: no second shot; the bullet in flight stays
		tick(w);
		assertEquals(shots, in(w, YMKPistolItem.ArrowCustomEntity.class));
		// The bullet is still alive after the second tick.
		assertFalse(shots.get(0).field_70128_L);
	}

	@Test
	void pistolNeedsAmmoOrCreativeAndFiresOnlyOnTheServer() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = Host.player(w);
		// Without bullets or creative mode, nothing fires, nothing plays and the gun takes no
		// damage, and the use still ends.
		ItemStack gun = rightClick(p, YMKPistolItem.block, 0);
		tick(w);
		assertTrue(in(w, YMKPistolItem.ArrowCustomEntity.class).isEmpty());
		assertTrue(w.playedSounds.isEmpty());
		assertEquals(0, gun.func_77952_i());
		assertFalse(p.func_184587_cr());
		p.field_71075_bZ.field_75098_d = true;
		// In creative, one shot fires for each click, with 0 bullets and with 3, and the 3 bullets
		// are not used.
		for (int ammo : new int[] {0, 3}) {
			rightClick(p, YMKPistolItem.block, ammo);
			tick(w);
		}
		List<YMKPistolItem.ArrowCustomEntity> shots = in(w, YMKPistolItem.ArrowCustomEntity.class);
		assertEquals(2, shots.size());
		// Creative shots can be picked up only in creative.
		shots.forEach(b -> assertEquals(PickupStatus.CREATIVE_ONLY, b.field_70251_a));
		assertEquals(3, ammo(p));
		ClientWorld cw = new ClientWorld();
		RemoteClientPlayerEntity c = new RemoteClientPlayerEntity(cw, new GameProfile(UUID.randomUUID(), "c"));
		c.func_70012_b(0.5, 64, 0.5, 0, 0);
		// The client player is added to its client world before the click.
		cw.func_217376_c(c);
		gun = rightClick(c, YMKPistolItem.block, 3);
		// After a client tick, nothing has fired, no sound has played, all 3 bullets remain and
		// the gun is undamaged.
		cw.func_217419_d();
		assertTrue(in(cw, YMKPistolItem.ArrowCustomEntity.class).isEmpty());
		assertTrue(cw.playedSounds.isEmpty());
		assertEquals(3, ammo(c));
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void sniperFiresOncePerRelease() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = Host.player(w);
		p.func_70101_b(-45, -10);
		ItemStack gun = rightClick(p, YMKRangedSniperItem.block, 3);
		// Held over two ticks, the sniper fires nothing and keeps all 3 bullets.
		tick(w);
		tick(w);
		assertTrue(in(w, YMKRangedSniperItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(3, ammo(p));
		// Releasing fires one bullet at speed 40 with damage 6 and knockback 1, uses one bullet
		// and damages the gun by 1.
		p.func_184597_cx();
		List<YMKRangedSniperItem.ArrowCustomEntity> shots = in(w, YMKRangedSniperItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertShot(shots.get(0), p, 40, 6, 1);
		assertEquals(2, ammo(p));
		assertEquals(1, gun.func_77952_i());
		// A second use started straight on the stack, then released, fires again: two bullets
		// exist and 1 bullet is left.
		gun.func_77957_a(w, p, Hand.MAIN_HAND);
		p.func_184597_cx();
		assertEquals(2, in(w, YMKRangedSniperItem.ArrowCustomEntity.class).size());
		assertEquals(1, ammo(p));
	}

	@Test
	void bulletsLandHitAimAndReachTheClient() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = Host.player(w);
		LivingEntity mob = (LivingEntity) Host.entity("ymk_monster").func_200721_a(w);
		mob.func_70012_b(0.5, 64, 4.5, 0, 0);
		w.func_217376_c(mob);
		// yaw 0 looks along +z at the mob; then straight down at the floor
		YMKPistolItem.ArrowCustomEntity hit = YMKPistolItem.shoot(w, p, new Random(), 5, 1.4, 2);
		p.func_70101_b(0, 90);
		YMKRangedSniperItem.ArrowCustomEntity down = YMKRangedSniperItem.shoot(w, p, new Random(), 20, 6, 1);
		// One tick is enough for both bullets to end.
		tick(w);
		assertTrue(hit.field_70128_L);
		// The hit leaves the monster near 16 health, within 1.
		assertEquals(16, mob.func_110143_aJ(), 1);
		assertEquals(0, mob.func_85035_bI());
		assertTrue(down.field_70128_L);
		// The floor shot is dead and can no longer be found in the world by its id.
		assertNull(w.func_73045_a(down.func_145782_y()));
		// Both item stacks of each bullet must be one bullet item.
		for (ItemStack s : new ItemStack[] {hit.func_184550_j(), hit.func_184543_l(), down.func_184550_j(), down.func_184543_l()}) {
			assertSame(YMKBulletItem.block, s.func_77973_b());
			assertEquals(1, s.func_190916_E());
		}
		ClientWorld cw = new ClientWorld();
		for (Entity b : new Entity[] {hit, down}) {
			((FMLPlayMessages.SpawnEntity) b.func_213297_N()).func_148833_a(cw);
			// The entity created there under the same id must share the bullet's class and type.
			Entity c = cw.func_73045_a(b.func_145782_y());
			assertSame(b.getClass(), c.getClass());
			assertSame(b.func_200600_R(), c.func_200600_R());
		}
		// aimed shots: toward a target 6 east and 8 south, rising by 0.2 of the distance; the spread of 12 is wide, so the bounds are loose
		mob.func_70107_b(6.5, 64, 8.5);
		// The two-argument shoot aims from the shooter at the target using each gun's own speed
		// and damage.
		AbstractArrowEntity[] aimed = {YMKPistolItem.shoot(p, mob), YMKRangedSniperItem.shoot(p, mob)};
		for (int i = 0; i < 2; i++) {
			// The expected direction is the offset (6, rise, 8) normalised. The horizontal
			// distance is sqrt(6 * 6 + 8 * 8) = 10, so a rise of 0.2 of it gives the + 2 added to
			// the height difference.
			Vec3d v = aimed[i].func_213322_ci(), aim = new Vec3d(6, 64 + mob.func_70047_e() - 1.1 - aimed[i].func_226278_cu_() + 2, 8).func_72432_b();
			// Direction is checked within 0.5 and speed within half its nominal value, 10 ± 5 and
			// 40 ± 20, while damage must match exactly.
			assertEquals(0, v.func_72432_b().func_178787_e(aim.func_186678_a(-1)).func_72433_c(), 0.5);
			assertEquals(i == 0 ? 10 : 40, v.func_72433_c(), i == 0 ? 5 : 20);
			assertEquals(i == 0 ? 1.4 : 6, aimed[i].func_70242_d());
		}
	}
}
