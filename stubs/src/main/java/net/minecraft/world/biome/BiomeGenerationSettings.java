// Stand-in for Minecraft's class of the same name: a biome's surface builder and its features, one list per decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surface;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surface, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surface = surface;
		this.features = features;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surface;
	}

	/** The features of each stage, indexed by the stage's ordinal. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surface;
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surface) {
			this.surface = () -> surface;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : features)
				copy.add(new ArrayList<>(stage));
			return new BiomeGenerationSettings(surface, copy);
		}
	}
}
