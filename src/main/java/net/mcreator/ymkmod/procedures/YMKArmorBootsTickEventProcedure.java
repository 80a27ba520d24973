/*
 * Boots tick: gives the wearer jump boost I for 60 ticks without particles.
 */
package net.mcreator.ymkmod.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class YMKArmorBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		YMKArmorHelmetTickEventProcedure.giveEffect(dependencies, "YMKArmorBootsTickEventProcedure", Effects.field_76430_j, 60);
	}
}
