// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double value);

	double func_111110_b();
}
