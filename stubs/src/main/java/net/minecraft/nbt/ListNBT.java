// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public INBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public void add(int index, INBT tag) {
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		return tags.remove(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	/**
	 * An index out of range throws here, while the game's list returns an empty compound.
	 */
	public CompoundNBT func_150305_b(int index) {
		INBT tag = tags.get(index);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}
}
