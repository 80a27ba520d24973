/*
 * Chestplate tick: gives the wearer resistance I for 60 ticks without particles.
 */
package net.mcreator.ymkmod.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class YMKArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		YMKArmorHelmetTickEventProcedure.giveEffect(dependencies, "YMKArmorBodyTickEventProcedure", Effects.field_76429_m, 60);
	}
}
