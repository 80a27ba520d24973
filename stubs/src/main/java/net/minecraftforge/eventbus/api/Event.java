// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
