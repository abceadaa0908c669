// Stand-in for Minecraft's class of the same name: named values, shown the way the game prints them.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Only a stored double is read here; the game also converts any other number tag, so a stored
	 * true would give 1 there but 0 here.
	 */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/**
	 * Keys and strings are printed raw here, while the game quotes unusual keys and escapes quotes
	 * inside strings.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':')
				.append(value instanceof Double ? value + "d" : value instanceof Boolean ? ((Boolean) value ? "1b" : "0b") : value instanceof String ? "\"" + value + "\"" : value));
		return text.append('}').toString();
	}
}
