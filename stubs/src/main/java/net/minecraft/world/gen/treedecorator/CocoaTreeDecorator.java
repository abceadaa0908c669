// Stand-in for Minecraft's class of the same name: cocoa on a trunk, by a simple rule of the stand-in's.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	/** With the given chance, cocoa on each air side of the lowest log. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		if (random.nextFloat() < probability)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = logs.get(0).func_177972_a(direction);
				if (Feature.func_236297_b_(world, pos))
					func_227423_a_(world, pos, Blocks.field_150375_by.func_176223_P(), changed, box);
			}
	}
}
