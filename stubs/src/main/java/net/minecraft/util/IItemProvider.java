// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
