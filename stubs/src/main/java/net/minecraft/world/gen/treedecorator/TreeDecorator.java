// Stand-in for Minecraft's class of the same name: adds blocks round a tree once its logs and leaves are placed.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Locale;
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

	/** Decorates the tree of the given logs (bottom up) and leaves. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Sets the state, notes the position as changed and grows the box round it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	/** Places a vine hanging on the given side; the stand-in's block states carry no properties, so the side is not stored. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}

	/** Stand-in: a vine on each air block beside the given blocks, on its side facing them. */
	void vinesBeside(ISeedReader world, List<BlockPos> blocks, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos block : blocks)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = block.func_177972_a(direction);
				if (Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, BooleanProperty.func_177716_a(direction.func_176734_d().name().toLowerCase(Locale.ROOT)), changed, box);
			}
	}
}
