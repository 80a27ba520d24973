/*
 * Tests the car and the plane. A spawner used on the block at 2, 63, 2 makes one vehicle, which
 * the player rides and steers. Sneak-using the vehicle opens its baggage screen, and the baggage
 * is saved to NBT and loaded back. The vehicle refuses a set of damage sources and, when killed,
 * drops its baggage plus its spawner. The tests share the helpers place, sneakClick, bag, reload
 * and assertDrops. Container slots are read from the player only after sneakClick has opened the
 * screen, and the shift-click test depends on the baggage slots coming first in that container.
 */
package net.mcreator.ymkmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ymkmod.Host;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/** The car and the plane placed, ridden and steered, their baggage screen, saving and drops. */
class YMKVehiclesTest {
	/**
	 * The one item used both to fill baggage and to count drops.
	 */
	private static final Item INGOT = Host.item("ymk_ingot");

	/** The player uses the spawner on the block at 2, 63, 2: one vehicle of the type stands on it and the spawner is spent. */
	private static LivingEntity place(ServerPlayerEntity player, String spawner, String type) {
		ItemStack stack = new ItemStack(Host.item(spawner));
		// The spawner must succeed and be used up, leaving its single-item stack empty.
		assertEquals(ActionResultType.SUCCESS, Host.useOnTop(player, stack, new BlockPos(2, 63, 2)));
		assertTrue(stack.func_190926_b());
		List<Entity> found = player.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(2, 64, 2, 3, 65, 3));
		// Keeps only entities of the vehicle's type, since the box may hold others.
		found.removeIf(entity -> entity.func_200600_R() != Host.entity(type));
		assertEquals(1, found.size());
		// The vehicle stands centred on the block: x 2.5, and feet at 64, on top of the block at y
		// 63.
		assertEquals(2.5, found.get(0).func_226277_ct_());
		assertEquals(64, found.get(0).func_226278_cu_());
		return (LivingEntity) found.get(0);
	}

	private static ContainerScreen<?> sneakClick(ServerPlayerEntity player, Entity vehicle) {
		// The current client screen is cleared first, so the screen returned is the one this use
		// opened, not one left from before.
		Minecraft.func_71410_x().field_71462_r = null;
		// Sneaking makes the use open the baggage instead of seating the player, which the next
		// check confirms.
		player.func_70095_a(true);
		player.func_190775_a(vehicle, Hand.MAIN_HAND);
		assertFalse(player.func_184218_aH());
		// The opened container must have 42 slots, for the plane as well as the car.
		assertEquals(42, player.field_71070_bA.field_75151_b.size());
		return (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
	}

	private static IItemHandler bag(Entity vehicle) {
		// Asks for the item handler with no side; orElse(null) gives null when the vehicle does
		// not offer one.
		return vehicle.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/** Saves the vehicle and loads the save into a new one of its type. */
	private static Entity reload(Entity vehicle) {
		// The save must carry the InventoryCustom tag.
		CompoundNBT nbt = vehicle.func_189511_e(new CompoundNBT());
		assertTrue(nbt.func_74764_b("InventoryCustom"));
		// The copy is a new entity of the same type, loaded from that tag and not added to the
		// world, so its bag shows what survives a save and load.
		Entity copy = vehicle.func_200600_R().func_200721_a(vehicle.field_70170_p);
		copy.func_70020_e(nbt);
		return copy;
	}

	/** The world's item entities are the ingots in the baggage and one spawner. */
	private static void assertDrops(World world, int ingots, String spawner) {
		// Counts are summed per item, so baggage spread over several item entities is added up.
		// For the car, 1 + 2 + ... + 6 = 21 ingots.
		Map<Item, Integer> found = new HashMap<>();
		for (ItemEntity item : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-8, 0, -8, 9, 99, 9)))
			found.merge(item.func_92059_d().func_77973_b(), item.func_92059_d().func_190916_E(), Integer::sum);
		// Only two kinds of item may lie in the box: the ingots and the spawner.
		assertEquals(2, found.size());
		assertEquals((Integer) ingots, found.get(INGOT));
		assertEquals((Integer) 1, found.get(Host.item(spawner)));
	}

	@Test
	void carIsPlacedRiddenAndSteeredAndSoundsItsSteps() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		player.field_70177_z = 30;
		LivingEntity car = place(player, "ymk_car_spawner", "ymk_car");
		// The car takes the placing player's yaw of 30.
		assertEquals(30, car.field_70177_z);
		assertEquals(ActionResultType.SUCCESS, player.func_190775_a(car, Hand.MAIN_HAND));
		assertSame(car, player.func_184187_bx());
		// With the rider at yaw 90, pitch 30 and field_191988_bg of 1, one tick must give the car
		// yaw 90 and pitch 15, half the rider's.
		player.field_70177_z = 90;
		player.field_70125_A = 30;
		player.field_191988_bg = 1;
		world.func_72835_b(() -> true);
		assertEquals(90, car.field_70177_z);
		assertEquals(15, car.field_70125_A);
		assertEquals(90, car.field_70761_aq);
		// yaw 90 faces -x; the speed is the car's 0.33
		assertEquals(2.17, car.func_226277_ct_(), 1e-4);
		// x drops from 2.5 by the speed, 2.5 - 0.33 = 2.17, while this coordinate stays at 2.5.
		assertEquals(2.5, car.func_226281_cx_(), 1e-4);
		((YMKCarEntity.CustomEntity) car).func_180429_a(new BlockPos(2, 63, 2), Blocks.field_150348_b.func_176223_P());
		// The step hook must leave car_audio at volume 0.15 as the newest recorded sound.
		World.PlayedSound step = world.playedSounds.get(world.playedSounds.size() - 1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(Host.id("car_audio")), step.event);
		assertEquals(0.15f, step.volume);
	}

	@Test
	void carBaggageOpensIsSavedIgnoresHarmlessDamageAndDrops() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		LivingEntity car = place(player, "ymk_car_spawner", "ymk_car");
		ContainerScreen<?> screen = sneakClick(player, car);
		assertEquals("YMK Car", screen.getTitle().func_150261_e());
		Container server = player.field_71070_bA, client = screen.func_212873_a_();
		// The screen holds its own container, separate from the server one on the player, so the
		// loop checks that slot changes reach the client side.
		assertNotSame(server, client);
		// Slot i gets i + 1 ingots, 1 to 6, which is 21 in all, the count assertDrops expects at
		// the end; the client slot must hold the very same stack object.
		for (int i = 0; i < 6; i++) {
			ItemStack stack = new ItemStack(INGOT, i + 1);
			server.func_75139_a(i).func_75215_d(stack);
			assertSame(stack, client.func_75139_a(i).func_75211_c());
		}
		Entity copy = reload(car);
		// The reloaded copy must hold the same counts in the same slots.
		for (int i = 0; i < 6; i++)
			assertEquals(i + 1, bag(copy).getStackInSlot(i).func_190916_E());
		// Each source must be refused; the source's name labels a failure.
		for (DamageSource harmless : new DamageSource[] { DamageSource.func_76353_a(new ArrowEntity(world, player), player),
				DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(car.func_70097_a(harmless, 3), harmless.field_76373_n);
		assertTrue(car.func_70097_a(DamageSource.func_76365_a(player), 3));
		// Player damage of 3 must land and leave 7 health.
		assertEquals(7, car.func_110143_aJ());
		// While the car lives, the player can still use its container.
		assertTrue(server.func_75145_c(player));
		// 7 more damage takes the car from 7 to 0, killing it.
		car.func_70097_a(DamageSource.func_76365_a(player), 7);
		assertDrops(world, 21, "ymk_car_spawner");
		// the host closes the screen, so the dropped baggage cannot be taken from it as well
		assertFalse(server.func_75145_c(player));
	}

	@Test
	void planeKeepsNineSlotsOpensItsScreenAndDropsItsSpawner() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		LivingEntity plane = place(player, "ymk_plane_spawner", "ymk_plane");
		assertEquals("YMK Plane", sneakClick(player, plane).getTitle().func_150261_e());
		ItemStack stack = new ItemStack(INGOT, 7);
		player.field_71070_bA.func_75139_a(5).func_75215_d(stack);
		// Container slot 5 writes straight into bag slot 5 of the plane; the same stack object
		// must be found there.
		assertSame(stack, bag(plane).getStackInSlot(5));
		((IItemHandlerModifiable) bag(plane)).setStackInSlot(8, new ItemStack(INGOT, 2));
		// Slot 8 is written through the handler and read back after a reload, so the plane's bag
		// holds at least nine slots.
		assertEquals(2, bag(reload(plane)).getStackInSlot(8).func_190916_E());
		plane.func_70097_a(DamageSource.func_76365_a(player), 100);
		// 7 + 2 = 9 ingots plus one spawner must drop.
		assertDrops(world, 9, "ymk_plane_spawner");
	}

	@Test
	void shiftClickMovesBetweenBaggageAndInventory() {
		ServerPlayerEntity player = Host.player(Host.world());
		LivingEntity car = place(player, "ymk_car_spawner", "ymk_car");
		sneakClick(player, car);
		Container container = player.field_71070_bA;
		container.func_75139_a(5).func_75215_d(new ItemStack(INGOT, 3));
		// Shift-clicking baggage slot 5 must empty it and move its 3 ingots to player inventory
		// index 8.
		container.func_82846_b(player, 5);
		assertTrue(bag(car).getStackInSlot(5).func_190926_b());
		// the last container slot is the last hotbar slot
		assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E());
		// Going back, the stack lands in the first baggage slot, 0, not the slot it came from.
		container.func_82846_b(player, 41);
		assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
		assertEquals(3, bag(car).getStackInSlot(0).func_190916_E());
		for (int i = 0; i < 6; i++)
			container.func_75139_a(i).func_75215_d(new ItemStack(INGOT, 64));
		player.field_71071_by.func_70299_a(8, new ItemStack(INGOT, 5));
		// With the baggage full, the move places nothing, returns an empty stack and leaves all 5
		// ingots in the hotbar.
		assertTrue(container.func_82846_b(player, 41).func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(8).func_190916_E());
	}
}
