// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151577_b = new Material(true, true, false);
	public static final Material field_151578_c = new Material(true, true, false);
	public static final Material field_151575_d = new Material(true, true, false);
	public static final Material field_151576_e = new Material(true, true, false);
	public static final Material field_151595_p = new Material(true, true, false);
	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;

	/**
	 * Keeps only three flags; the public constructor also takes colour, liquid, flammability and
	 * push reaction.
	 */
	public Material(boolean solid, boolean opaque, boolean replaceable) {
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
