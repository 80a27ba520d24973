// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
