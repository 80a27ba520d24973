// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		func_217419_d();
	}
}
