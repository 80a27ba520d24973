// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity.ai.goal;

// No AI runs here: a goal only stands for what its mob was given, in the selector that holds it.
public abstract class Goal {
}
