// Stand-in for Minecraft's class of the same name: a world's saved data by name.
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) data.computeIfAbsent(name, key -> factory.get());
	}

	/** Stand-in: every saved data of the world. */
	public Map<String, WorldSavedData> all() {
		return data;
	}
}
