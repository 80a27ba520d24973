/*
 * Chair tick: while the chair is ridden it turns with its first passenger, taking the rider's yaw
 * as its own, previous, body and head yaw. An unridden chair is left alone.
 */
package net.mcreator.ymkmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class YMKChairOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YMKChairOnEntityTickUpdateProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184207_aI()) {
			float yaw = entity.func_184188_bt().get(0).field_70177_z;
			entity.field_70177_z = yaw;
			entity.field_70126_B = yaw;
			entity.func_181013_g(yaw);
			entity.func_70034_d(yaw);
		}
	}
}
