// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Registers the vanilla entries that the mod names.
public class Bootstrap {
	private static boolean isBootstrapped;

	/**
	 * Registers only the few entries below, while the game's bootstrap registers every vanilla
	 * block, item, effect, entity and sound.
	 */
	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150351_n);
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_151032_g);
		ForgeRegistries.POTIONS.registerAll(Effects.field_76424_c, Effects.field_76430_j, Effects.field_76429_m, Effects.field_76439_r);
		ForgeRegistries.ENTITIES.registerAll(EntityType.field_200790_d, EntityType.field_200765_E, EntityType.field_200755_au, EntityType.field_200729_aH);
		for (String name : new String[]{"entity.iron_golem.hurt", "entity.iron_golem.death", "entity.iron_golem.step", "item.armor.equip_iron"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
