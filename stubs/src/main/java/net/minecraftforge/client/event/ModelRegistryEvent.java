// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
