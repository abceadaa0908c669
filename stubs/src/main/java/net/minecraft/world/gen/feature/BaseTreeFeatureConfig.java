// Stand-in for Minecraft's class of the same name: how a tree is built and decorated; its fields are the stand-in's own.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider, leavesProvider;
	public final JungleFoliagePlacer foliagePlacer;
	public final MegaJungleTrunkPlacer trunkPlacer;
	public final TwoLayerFeature minimumSize;
	public final List<TreeDecorator> decorators;
	public final int maxWaterDepth;

	private BaseTreeFeatureConfig(Builder b) {
		trunkProvider = b.trunkProvider;
		leavesProvider = b.leavesProvider;
		foliagePlacer = b.foliagePlacer;
		trunkPlacer = b.trunkPlacer;
		minimumSize = b.minimumSize;
		decorators = b.decorators;
		maxWaterDepth = b.maxWaterDepth;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider, leavesProvider;
		private final JungleFoliagePlacer foliagePlacer;
		private final MegaJungleTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();
		private int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, JungleFoliagePlacer foliagePlacer,
				MegaJungleTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
