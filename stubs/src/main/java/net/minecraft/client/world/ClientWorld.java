// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
