// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
