// Stand-in for Minecraft's class of the same name: a biome's features per stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

	/** The features of each stage, indexed by the stage's ordinal. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		/** Not kept: the stand-in shapes no terrain. */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surface) {
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (settings.features.size() <= stage.ordinal())
				settings.features.add(new ArrayList<>());
			settings.features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
