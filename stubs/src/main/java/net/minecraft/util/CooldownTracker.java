// Stand-in for Minecraft's class of the same name: per item, the tick at which its cooldown ends.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> expiry = new LinkedHashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return expiry.containsKey(item);
	}

	public void func_185145_a(Item item, int ticksIn) {
		expiry.put(item, ticks + ticksIn);
	}

	public void func_185144_a() {
		ticks++;
		expiry.values().removeIf(end -> end <= ticks);
	}

	/** Stand-in: each cooling item with its ticks left. */
	public Map<Item, Integer> remaining() {
		Map<Item, Integer> left = new LinkedHashMap<>();
		expiry.forEach((item, end) -> left.put(item, end - ticks));
		return left;
	}
}
