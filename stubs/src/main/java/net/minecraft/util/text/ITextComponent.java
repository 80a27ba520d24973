// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

	default String func_150260_c() {
		return func_150261_e();
	}
}
