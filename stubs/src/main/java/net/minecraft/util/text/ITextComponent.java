// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
