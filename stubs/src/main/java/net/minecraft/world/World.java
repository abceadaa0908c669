// Stand-in for Minecraft's class of the same name: a dimension's blocks and entities, on one side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean remote) {
		this.dimension = dimension;
		this.field_72995_K = remote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and true is always returned, unlike Minecraft, which returns false for,
	 * among other cases, a position outside the build height.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> test) {
		return test.test(func_180495_p(pos));
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Stand-in: the entities added to this world, in order. */
	public List<Entity> entities() {
		return entities;
	}
}
