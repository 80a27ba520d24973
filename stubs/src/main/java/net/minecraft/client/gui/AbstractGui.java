// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.gui;

public abstract class AbstractGui {
	public static int[] lastBlit;

	public void blit(int x, int y, int u, int v, int width, int height) {
		lastBlit = new int[]{x, y, x + width, y + height, u, v, u + width, v + height};
	}
}
