// Stand-in for Forge's class of the same name: the weighted lists of biomes the overworld picks from, per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static synchronized boolean addBiome(BiomeType type, BiomeEntry entry) {
		return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static synchronized List<BiomeEntry> getBiomes(BiomeType type) {
		return Collections.unmodifiableList(new ArrayList<>(biomes.getOrDefault(type, Collections.<BiomeEntry>emptyList())));
	}

	public enum BiomeType {
		DESERT
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		/** Stand-in: how often the biome is picked, against the others of its list. */
		public final int weight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.weight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
