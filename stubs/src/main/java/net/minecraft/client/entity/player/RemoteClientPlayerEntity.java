// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;

public class RemoteClientPlayerEntity extends AbstractClientPlayerEntity {
	public RemoteClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}
}
