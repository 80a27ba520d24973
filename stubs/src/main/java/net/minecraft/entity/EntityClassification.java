// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
