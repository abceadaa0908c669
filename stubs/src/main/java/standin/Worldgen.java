// Stand-in: world generation, as far as the mod's biome needs it.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;

public class Worldgen {
	/**
	 * Grows the biome's first vegetal feature, a tree, at pos: a trunk of the trunk placer's base height, a layer of leaves round its
	 * top, then the config's decorators. Gives the positions the decorators changed.
	 */
	public static Set<BlockPos> growFirstTree(Biome biome, ServerWorld world, BlockPos pos, Random random) {
		BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get().config;
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		int top = config.trunkPlacer.baseHeight - 1;
		for (int y = 0; y <= top; y++) {
			BlockPos log = pos.func_177982_a(0, y, 0);
			world.func_180501_a(log, config.trunkProvider.func_225574_a_(random, log), 19);
			logs.add(log);
		}
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0) {
					BlockPos leaf = pos.func_177982_a(x, top, z);
					world.func_180501_a(leaf, config.leavesProvider.func_225574_a_(random, leaf), 19);
					leaves.add(leaf);
				}
		Set<BlockPos> changed = new TreeSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, random, logs, leaves, changed, box);
		return changed;
	}
}
