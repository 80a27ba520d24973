/*
 * Leggings tick: gives the wearer speed I for 60 ticks without particles.
 */
package net.mcreator.ymkmod.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class YMKArmorLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		YMKArmorHelmetTickEventProcedure.giveEffect(dependencies, "YMKArmorLeggingsTickEventProcedure", Effects.field_76424_c, 60);
	}
}
