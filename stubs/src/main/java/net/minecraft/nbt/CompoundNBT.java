// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a map of named tags whose typed getters fall back to zero, an empty string, a new compound
 * or a new list when a key is missing or holds another type; func_74737_b copies every nested tag.
 */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap = new HashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tagMap.forEach((key, tag) -> copy.tagMap.put(key, tag.func_74737_b()));
		return copy;
	}

	public INBT func_218657_a(String key, INBT value) {
		return tagMap.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		INBT tag = tagMap.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT);
	}

	private Number number(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_209908_j() : 0;
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NumberNBT((byte) 1, value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NumberNBT((byte) 3, value));
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NumberNBT((byte) 5, value));
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NumberNBT((byte) 6, value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tagMap.get(key);
		if (tag instanceof ListNBT && (((ListNBT) tag).isEmpty() || ((ListNBT) tag).get(0).func_74732_a() == type))
			return (ListNBT) tag;
		return new ListNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}
}
