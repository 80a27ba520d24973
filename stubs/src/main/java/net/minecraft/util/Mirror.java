// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean alongX = facing.func_82601_c() != 0;
		if (this == FRONT_BACK && alongX || this == LEFT_RIGHT && facing.func_82599_e() != 0)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
