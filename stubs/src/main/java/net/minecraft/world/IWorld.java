// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);

	Difficulty func_175659_aa();

	Random func_201674_k();
}
