/*
 * Registers the ymk_biome biome, a plain grass, dirt and gravel biome without features, and adds
 * it to the warm overworld biomes with weight 10. It is where the YMK monsters spawn.
 */
package net.mcreator.ymkmod.world.biome;

import net.mcreator.ymkmod.YmkModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKBiomeBiome extends YmkModModElements.ModElement {
	/**
	 * Forge fills this after ymk_mod:ymk_biome is registered; init below reads it.
	 */
	@ObjectHolder("ymk_mod:ymk_biome")
	public static final CustomBiome biome = null;

	public YMKBiomeBiome(YmkModModElements instance) {
		// Sort id 10 is the highest among the elements shown here, so this element is handled
		// last.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier builds the biome only at the biome registry event.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after registration, so the holder is non-null here; 10 is this biome's
		// weight in the warm list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Grass, dirt and gravel states are handed to the surface builder as its three layers.
			super(new Biome.Builder()
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150351_n.func_176223_P()))
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			// Setting the name in the constructor lets the supplier's object be registered as it
			// is.
			setRegistryName("ymk_biome");
		}
	}
}
