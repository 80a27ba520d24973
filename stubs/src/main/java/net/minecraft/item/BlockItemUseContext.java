// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
	}

	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = super.func_195995_a();
		return world.func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(func_196000_l());
	}
}
