// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder func_225585_a_(RenderType type);
}
