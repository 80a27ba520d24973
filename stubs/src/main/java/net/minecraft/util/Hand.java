// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
