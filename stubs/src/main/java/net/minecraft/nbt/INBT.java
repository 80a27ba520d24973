// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();
}
