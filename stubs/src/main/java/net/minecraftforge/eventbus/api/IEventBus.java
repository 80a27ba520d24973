// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
