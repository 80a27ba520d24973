// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.nbt;

public class NumberNBT implements INBT {
	private final byte id;
	private final Number value;

	NumberNBT(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte func_74732_a() {
		return id;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	public Number func_209908_j() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
