// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
