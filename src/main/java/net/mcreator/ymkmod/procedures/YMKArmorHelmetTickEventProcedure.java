/*
 * Helmet tick: gives the wearer night vision I for 220 ticks without particles. Holds the helper
 * that the other three armour tick procedures share.
 */
package net.mcreator.ymkmod.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class YMKArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		giveEffect(dependencies, "YMKArmorHelmetTickEventProcedure", Effects.field_76439_r, 220);
	}

	static void giveEffect(Map<String, Object> dependencies, String procedure, Effect effect, int duration) {
		Object entity = dependencies.get("entity");
		if (entity == null) {
			System.err.println("Failed to load dependency entity for procedure " + procedure + "!");
			return;
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(effect, duration, 0, false, false));
	}
}
