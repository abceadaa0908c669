// Stand-in for Minecraft's class of the same name: adds blocks round a grown tree.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates a grown tree; logs come bottom up. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		box.func_78888_b(new MutableBoundingBox(x, y, z, x, y, z));
	}

	/** A vine; the stand-in's states have no properties, so side may be null. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}

	/** Stand-in: a vine on each air block beside these blocks. */
	void vinesBeside(ISeedReader world, List<BlockPos> blocks, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos block : blocks)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = block.func_177972_a(direction);
				if (Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, null, changed, box);
			}
	}
}
