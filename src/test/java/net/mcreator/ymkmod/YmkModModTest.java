/*
 * Loads the mod through Host and checks it: each expected block, item, entity, sound, biome and
 * container key is registered, exactly 25 item keys are in the ymk_mod namespace, every
 * @ObjectHolder field listed in the scan data is filled except the YMKJetpackItem fields other
 * than body, there are 28 such holders, and YmkModMod carries an annotation naming ymk_mod.
 */
package net.mcreator.ymkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The host loads the mod and every entry and holder is there. */
class YmkModModTest {
	/**
	 * Each name is resolved under ymk_mod, and the failure message is the name itself.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(Host.id(name)), name);
	}

	@Test
	void loadingRegistersEveryEntryAndFillsEveryHolder() throws Exception {
		assertRegistered(ForgeRegistries.BLOCKS, "ymk_wooden_planks", "ymk_oak_table", "ymk_table", "ymk_stairs", "ymk_block");
		assertRegistered(ForgeRegistries.ITEMS, "ymk_ingot", "ymk_bullet", "ymk_block", "ymk_wooden_planks", "ymk_oak_table", "ymk_table", "ymk_stairs",
				"ymk_axe", "ymk_pickaxe", "ymk_shovel", "ymk_paxel", "ymk_armor_helmet", "ymk_armor_chestplate", "ymk_armor_leggings", "ymk_armor_boots",
				"ymk_jetpack_chestplate", "ymk_pistol", "ymk_ranged_sniper", "ymk_car_spawner", "ymk_plane_spawner", "ymk_chair_item",
				"ymk_oak_chair_item", "ymk_monster_spawn_egg", "ymk_mini_monster_spawn_egg", "ymk_frozen_monster_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "ymk_car", "ymk_plane", "ymk_chair", "ymk_oak_chair", "ymk_monster", "ymk_mini_monster",
				"ymk_frozen_monster", "entitybulletymk_pistol", "entitybulletymk_ranged_sniper");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "pistol_audio", "car_audio", "monster_hurt_audio", "monster_death_audio");
		assertRegistered(ForgeRegistries.BIOMES, "ymk_biome");
		assertRegistered(ForgeRegistries.CONTAINERS, "ymk_car_baggage_gui");
		// The item list above has exactly 25 names, so any extra or missing ymk_mod item fails
		// here even when every listed key exists.
		assertEquals(25, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.func_110624_b().equals("ymk_mod")).count());
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("ymk_mod").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// get(null) reads a static field; the holders shown are public static, so no
			// setAccessible is needed.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object value = field.get(null);
			// Only YMKJetpackItem fields other than body may stay null; every other holder must be
			// filled.
			boolean unregisteredJetpackPiece = holder.getClassType().getClassName().endsWith("YMKJetpackItem") && !field.getName().equals("body");
			if (!unregisteredJetpackPiece)
				assertNotNull(value, field.toString());
			holders++;
		}
		// The count includes the exempted jetpack holders, since holders is increased for every
		// ObjectHolder annotation.
		assertEquals(28, holders);
		assertTrue(Arrays.stream(YmkModMod.class.getAnnotations()).anyMatch(a -> a.toString().contains("ymk_mod")));
	}
}
