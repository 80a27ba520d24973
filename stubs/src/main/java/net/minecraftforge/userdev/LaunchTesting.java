// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraftforge.userdev;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// The start: loads the mod the way the host does and prints every registry's ids.
public class LaunchTesting {
	public static void main(String[] args) throws Exception {
		ModLoader.get().loadMods();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS}) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
	}
}
