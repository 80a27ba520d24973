/*
 * Checks both chair entities end to end, with a world per chair. The chair item spawns one chair
 * on the target block, and the chair keeps its spawn yaw while empty. Once a rider is seated, one
 * tick copies the rider's yaw into the chair. The chair rejects arrow and fall damage and drops
 * one chair item when the player kills it. A second test runs the chair's tick procedure without
 * an entity and checks the report it writes to standard error.
 */
package net.mcreator.ymkmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ymkmod.Host;
import net.mcreator.ymkmod.procedures.YMKChairOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The chair and the oak chair placed, sat on, turning with their rider, ignoring arrows and falls, dropping their item. */
class YMKChairsTest {
	@Test
	void chairsArePlacedSatOnTurnWithTheRiderAndDropTheirItem() {
		for (String name : new String[] { "ymk_chair", "ymk_oak_chair" }) {
			// A world is fetched for each chair, and the searches below expect to find only this
			// pass's chair and drop.
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			player.field_70177_z = 10;
			Item item = Host.item(name + "_item");
			ItemStack stack = new ItemStack(item);
			Host.useOnTop(player, stack, new BlockPos(2, 63, 2));
			// The single-item stack must be used up by the placement; the name labels which chair
			// failed.
			assertTrue(stack.func_190926_b(), name);
			// Entities in the cell above the target are listed, then cut down to this chair's
			// type, since the box may also hold entities of other types.
			List<Entity> found = world.func_217357_a(Entity.class, new AxisAlignedBB(2, 64, 2, 3, 65, 3));
			found.removeIf(entity -> entity.func_200600_R() != Host.entity(name));
			assertEquals(1, found.size(), name);
			LivingEntity chair = (LivingEntity) found.get(0);
			// The chair takes the placing player's yaw of 10.
			assertEquals(10, chair.field_70177_z);
			// Turning the player to 45 and ticking must leave the empty chair at 10: it only
			// follows a rider.
			player.field_70177_z = 45;
			world.func_72835_b(() -> true);
			assertEquals(10, chair.field_70177_z, name);
			// Using the chair seats the player on it; after one more tick, all four yaw values
			// read from the chair must equal the rider's 45.
			player.func_190775_a(chair, Hand.MAIN_HAND);
			assertSame(chair, player.func_184187_bx());
			world.func_72835_b(() -> true);
			for (float yaw : new float[] { chair.field_70177_z, chair.field_70126_B, chair.field_70761_aq, chair.field_70759_as })
				assertEquals(45, yaw, name);
			// Both the arrow hit and the fall must be refused, and health still reading 2 shows
			// that neither did any damage.
			assertFalse(chair.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 5));
			assertFalse(chair.func_70097_a(DamageSource.field_76379_h, 5));
			assertEquals(2, chair.func_110143_aJ());
			// 5 damage from the player exceeds the chair's 2 health, so the chair dies and drops
			// its item.
			chair.func_70097_a(DamageSource.func_76365_a(player), 5);
			// The drop box spans -8 to 9 across and 0 to 99 high around the chair, so a scattered
			// item is still found.
			List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-8, 0, -8, 9, 99, 9));
			assertEquals(1, drops.size(), name);
			assertSame(item, drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
	}

	@Test
	void procedureWithoutEntityReportsIt() {
		// System.err is swapped for a buffer so the procedure's report can be read, and restored
		// in finally so a throw cannot leave later tests writing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// An empty map has no entity entry, so the procedure must report that dependency
			// instead of acting.
			YMKChairOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("dependency entity"));
	}
}
