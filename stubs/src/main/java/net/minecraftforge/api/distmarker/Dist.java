// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
