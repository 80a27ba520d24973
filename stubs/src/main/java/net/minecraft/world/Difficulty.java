// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
