// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.world.gen.surfacebuilders;

// No terrain is generated here, so a surface builder only names the kind of surface.
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
