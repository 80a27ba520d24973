// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
