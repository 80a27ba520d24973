// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final Map<String, RenderType> INSTANCES = new HashMap<>();
	/**
	 * A type here holds only its name; the public class also carries rendering state.
	 */
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	private static synchronized RenderType of(String name) {
		return INSTANCES.computeIfAbsent(name, RenderType::new);
	}

	public static RenderType func_228639_c_() {
		return of("solid");
	}

	public static RenderType func_228643_e_() {
		return of("cutout");
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return of("entity_cutout_no_cull[" + texture + "]");
	}

	@Override
	public String toString() {
		return name;
	}
}
