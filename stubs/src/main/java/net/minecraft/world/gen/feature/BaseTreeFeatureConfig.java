// Stand-in for Minecraft's class of the same name: what a tree is built of; its fields are the stand-in's.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider, leavesProvider;
	public final MegaJungleTrunkPlacer trunkPlacer;
	public List<TreeDecorator> decorators = Collections.emptyList();

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, MegaJungleTrunkPlacer trunkPlacer) {
		this.trunkProvider = trunkProvider;
		this.leavesProvider = leavesProvider;
		this.trunkPlacer = trunkPlacer;
	}

	public static class Builder {
		private final BaseTreeFeatureConfig config;

		/**
		 * The foliage placer and minimum size are dropped, unlike Minecraft, which keeps both in
		 * the config.
		 */
		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, JungleFoliagePlacer foliage,
				MegaJungleTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			config = new BaseTreeFeatureConfig(trunkProvider, leavesProvider, trunkPlacer);
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			config.decorators = decorators;
			return this;
		}

		/** The stand-in grows trees on dry land only. */
		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
