// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)) {
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}
	}.setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)
			.harvestLevel(0).harvestTool(ToolType.PICKAXE)).setRegistryName("minecraft:stone");
	/**
	 * Grass and gravel are plain Blocks here; in the public game grass has its own class with a
	 * snowy property and gravel falls.
	 */
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)
			.func_200947_a(SoundType.field_185849_b)).setRegistryName("minecraft:grass_block");
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)
			.func_200947_a(SoundType.field_185849_b)).setRegistryName("minecraft:dirt");
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F)
			.func_200947_a(SoundType.field_185849_b)).setRegistryName("minecraft:gravel");
}
