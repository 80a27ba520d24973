// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.server.management;

public class PlayerInteractionManager {
}
