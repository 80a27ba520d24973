// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public ItemStack lastStack;
	public ItemCameraTransforms.TransformType lastTransform;

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int combinedLight, int combinedOverlay, MatrixStack ms, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		lastStack = stack;
		lastTransform = transform;
	}
}
