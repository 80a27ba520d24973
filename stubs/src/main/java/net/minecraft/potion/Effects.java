// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462).setRegistryName("minecraft:speed");
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 2293580).setRegistryName("minecraft:jump_boost");
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730).setRegistryName("minecraft:resistance");
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 2039713).setRegistryName("minecraft:night_vision");
}
