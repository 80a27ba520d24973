// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
