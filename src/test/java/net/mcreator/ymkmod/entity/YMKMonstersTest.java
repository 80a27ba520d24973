/*
 * Spawns each of the three monsters from its egg in its own world and checks its goals, four
 * attributes, experience reward, hurt and death sounds, two damage immunities and its single drop,
 * then the frozen monster's step sound. A second test checks that the YMK biome is listed for
 * generation, its spawn lists, and the placement rules that allow natural spawns by floor, light
 * and difficulty. goals reads GoalSelector's private goal set by reflection. lastSound reads the
 * newest entry of the world's recorded sounds, so each sound check refers to the call just before
 * it.
 */
package net.mcreator.ymkmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ymkmod.Host;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/** The three monsters, their eggs, and their spawning in the YMK biome. */
class YMKMonstersTest {
	/**
	 * Covers the cells around the egg's target at 3, 63, 3, from y 60 to 70, for finding the
	 * spawned mob and its drop.
	 */
	private static final AxisAlignedBB BOX = new AxisAlignedBB(-8, 60, -8, 9, 70, 9);

	@SuppressWarnings("unchecked")
	private static String goals(GoalSelector selector) throws Exception {
		// The goal set is not public, so it is read by reflection with access forced; the field
		// name must match GoalSelector's.
		Field goals = GoalSelector.class.getDeclaredField("goals");
		goals.setAccessible(true);
		// Goals are sorted by priority so the string does not depend on set order. Each entry is
		// the priority joined to the goal class's simple name, for example "1MeleeAttackGoal", and
		// entries are separated by spaces.
		return ((Set<PrioritizedGoal>) goals.get(selector)).stream().sorted((a, b) -> a.func_220770_h() - b.func_220770_h())
				.map(g -> g.func_220770_h() + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(" "));
	}

	private static String lastSound(World world) {
		// Entries are kept in play order, so the last one is the newest. An empty list would throw
		// here, so this is only called after a sound is expected. The result is the sound's path
		// and volume, for example "monster_hurt_audio 1.0".
		World.PlayedSound s = world.playedSounds.get(world.playedSounds.size() - 1);
		return s.event.getRegistryName().func_110623_a() + " " + s.volume;
	}

	@Test
	void eggsSpawnMonstersWithTheirGoalsAttributesImmunitiesSoundsAndDrops() throws Exception {
		// names, drops and the rows of values line up by index: monster i must drop drops[i] and
		// match values[i].
		String[] names = {"ymk_monster", "ymk_mini_monster", "ymk_frozen_monster"}, drops = {"ymk_ingot", "ymk_ingot", "ymk_block"};
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e};
		// Each row holds the four attribute values in the order of attributes, then the experience
		// reward. For the mini monster that is 0.35, 10, 0 and 3, with 0 experience.
		double[][] values = {{0.3, 30, 0, 4, 10}, {0.35, 10, 0, 3, 0}, {0.25, 100, 0, 8, 30}};
		// The experience reward is a declared field of MobEntity, read by reflection with access
		// forced.
		Field xp = MobEntity.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		for (int i = 0; i < 3; i++) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			Host.useOnTop(player, new ItemStack(Host.item(names[i] + "_spawn_egg")), new BlockPos(3, 63, 3));
			List<MobEntity> mobs = world.func_217357_a(MobEntity.class, BOX);
			assertEquals(1, mobs.size(), names[i]);
			MobEntity mob = mobs.get(0);
			assertSame(Host.entity(names[i]), mob.func_200600_R());
			assertEquals("1MeleeAttackGoal 2RandomWalkingGoal 4LookRandomlyGoal 5SwimGoal", goals(mob.field_70714_bg));
			assertEquals("3HurtByTargetGoal", goals(mob.field_70715_bh));
			for (int a = 0; a < 4; a++)
				assertEquals(values[i][a], mob.func_110148_a(attributes[a]).func_111126_e(), 1e-9, names[i] + a);
			assertEquals((int) values[i][4], xp.getInt(mob), names[i]);
			// Health is read before the three 1-damage hits so that their total can be checked.
			float health = mob.func_110143_aJ();
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1));
			assertEquals("monster_hurt_audio 1.0", lastSound(world));
			// The two environment sources split the monsters: the first is refused only by
			// ymk_monster (i is 0), the second only by the frozen monster (i is 2).
			assertEquals(i != 0, mob.func_70097_a(DamageSource.field_76369_e, 1), names[i]);
			assertEquals(i != 2, mob.func_70097_a(DamageSource.field_76379_h, 1), names[i]);
			// So the mini monster takes all three hits, 3 in all, while the other two each take 2.
			// For ymk_monster, only the player hit and the second source land.
			assertEquals(health - (i == 1 ? 3 : 2), mob.func_110143_aJ(), 1e-6, names[i]);
			// 1000 damage from the player must kill the monster, play the death sound and leave
			// one drop.
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertEquals("monster_death_audio 1.0", lastSound(world));
			List<ItemEntity> items = world.func_217357_a(ItemEntity.class, BOX);
			assertEquals(1, items.size(), names[i]);
			assertSame(Host.item(drops[i]), items.get(0).func_92059_d().func_77973_b());
			assertEquals(1, items.get(0).func_92059_d().func_190916_E());
		}
		ServerWorld world = Host.world();
		// The frozen monster is built directly, not from an egg, and not added to the world; only
		// its step hook is called.
		YMKFrozenMonsterEntity.CustomEntity frozen = (YMKFrozenMonsterEntity.CustomEntity) Host.entity("ymk_frozen_monster").func_200721_a(world);
		frozen.func_180429_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// The step must play the iron golem step at volume 0.15.
		assertEquals("entity.iron_golem.step 0.15", lastSound(world));
	}

	private static String spawns(Biome biome, EntityClassification classification) {
		// Each spawn entry is rendered as the entity's registry path followed by three numbers
		// from the entry. The entries are sorted so the comparison does not depend on list order.
		return biome.func_76747_a(classification).stream().map(e -> e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " "
				+ e.field_76301_c + " " + e.field_76299_d).sorted().collect(Collectors.joining(", "));
	}

	private static boolean canSpawn(String name, World world, BlockPos pos, int light) {
		// The light at pos is set first, so each call replaces the light the previous call set
		// there.
		world.setLight(pos, light);
		// Asks the registry's placement check for a NATURAL spawn, with a fresh Random for each
		// call.
		return EntitySpawnPlacementRegistry.func_223515_a(Host.entity(name), world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void theYmkBiomeGeneratesAndEachMonsterSpawnsThereByItsRule() {
		Biome biome = ForgeRegistries.BIOMES.getValue(Host.id("ymk_biome"));
		// The biome must appear under at least one BiomeManager type; this is the test's evidence
		// that it generates.
		assertTrue(Arrays.stream(BiomeManager.BiomeType.values()).anyMatch(t -> BiomeManager.getBiomes(t).stream().anyMatch(e -> e.biome == biome)));
		// ymk_monster is the only CREATURE entry, and the other two are the MONSTER entries.
		assertEquals("ymk_monster 5 2 5", spawns(biome, EntityClassification.CREATURE));
		assertEquals("ymk_frozen_monster 2 1 2, ymk_mini_monster 5 2 4", spawns(biome, EntityClassification.MONSTER));
		ServerWorld world = Host.world();
		BlockPos grass = new BlockPos(1, 64, 1), stone = new BlockPos(2, 64, 2), air = new BlockPos(20, 64, 20);
		// Only the cell under grass is set; the floors under stone and air are left as the world
		// has them.
		world.func_175656_a(grass.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(canSpawn("ymk_monster", world, grass, 9));
		// ymk_monster needs light 9 on that floor: 8 fails, and 9 fails at the stone position, so
		// the floor matters as well as the light.
		assertTrue(!canSpawn("ymk_monster", world, grass, 8) && !canSpawn("ymk_monster", world, stone, 9));
		for (String name : new String[]{"ymk_monster", "ymk_mini_monster", "ymk_frozen_monster"})
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(Host.entity(name)), name);
		for (String name : new String[]{"ymk_mini_monster", "ymk_frozen_monster"}) {
			// Reset on every pass, because the previous pass ended with PEACEFUL.
			world.difficulty = Difficulty.NORMAL;
			assertTrue(canSpawn(name, world, stone, 0), name);
			// The mini and frozen monsters need darkness on a floor: light 0 on stone at NORMAL
			// passes, while light 15 or the air column fails.
			assertTrue(!canSpawn(name, world, stone, 15) && !canSpawn(name, world, air, 0), name);
			world.difficulty = Difficulty.PEACEFUL;
			// PEACEFUL difficulty forbids them even in darkness.
			assertTrue(!canSpawn(name, world, stone, 0), name);
		}
	}
}
