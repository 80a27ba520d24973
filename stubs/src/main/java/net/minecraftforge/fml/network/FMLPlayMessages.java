// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	// The spawn message a server sends for a modded entity; a client world handles it here.
	public static class SpawnEntity implements IPacket<ClientWorld> {
		private final ResourceLocation typeId;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vec3d motion;

		public SpawnEntity(Entity e) {
			this.typeId = e.func_200600_R().getRegistryName();
			this.entityId = e.func_145782_y();
			this.uuid = e.func_110124_au();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
			this.motion = e.func_213322_ci();
		}

		@Override
		public void func_148833_a(ClientWorld world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			Entity e = type.customClientSpawn(this, world);
			if (e == null)
				e = type.func_200721_a(world);
			e.func_145769_d(entityId);
			e.func_184221_a(uuid);
			e.func_70012_b(posX, posY, posZ, yaw, pitch);
			e.func_213317_d(motion);
			world.func_217376_c(e);
		}
	}
}
