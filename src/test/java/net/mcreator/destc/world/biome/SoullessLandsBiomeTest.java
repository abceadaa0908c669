/*
 * Checks the soulless lands biome. It must be registered once, with its climate values and a
 * weight of 30 in the desert list. Its first vegetal feature must be a tree with three decorators
 * whose types are registered under matching ids. Growing that tree must give a trunk and crown of
 * fixed shape, with field_201941_jj only on spots beside them. The third decorator must fill the
 * air sides of the first three given logs when a draw of 0.19 comes up, and do nothing on 0.2.
 */
package net.mcreator.destc.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Worldgen;

class SoullessLandsBiomeTest {
	private static final ResourceLocation ID = new ResourceLocation("destc:soulless_lands");

	/**
	 * Takes the feature list for the VEGETAL_DECORATION step, indexed by the enum's ordinal, then
	 * its first feature. The config is cast to BaseTreeFeatureConfig, so any other first feature
	 * throws ClassCastException here.
	 */
	private static List<TreeDecorator> decorators() {
		return ((BaseTreeFeatureConfig) SoullessLandsBiome.biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get().config).decorators;
	}

	private static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * A Random whose nextFloat always returns the fixed value, so a decorator's chance check can
	 * be pinned; other Random methods are left as they are.
	 */
	private static class Draw extends Random {
		private final float value;

		Draw(float value) {
			this.value = value;
		}

		@Override
		public float nextFloat() {
			return value;
		}
	}

	@Test
	void biomeRegisteredOnceWithItsSettingsAndWeighted30AmongDeserts() {
		Game.start();
		Biome biome = ForgeRegistries.BIOMES.getValue(ID);
		assertSame(SoullessLandsBiome.biome, biome);
		// Counts identity matches over all registered biomes, so registering the same object twice
		// fails.
		assertEquals(1, ForgeRegistries.BIOMES.getValues().stream().filter(b -> b == biome).count());
		assertEquals(0.1f, biome.func_185355_j());
		assertEquals(0.2f, biome.func_185360_m());
		assertEquals(0.5f, biome.func_242445_k());
		assertEquals(0.5f, biome.func_76727_i());
		assertEquals(Biome.Category.NONE, biome.func_201856_r());
		// Entries are matched with ==, which relies on func_240903_a_ returning the same key
		// object for the same registry and id.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, ID);
		List<BiomeManager.BiomeEntry> entries = new ArrayList<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT))
			if (entry.getKey() == key)
				entries.add(entry);
		assertEquals(1, entries.size());
		assertEquals(30, entries.get(0).weight);
	}

	@Test
	void decoratorTypesRegisteredForTheTreesDecorators() {
		Game.start();
		// Listed in the same order as the config's decorators, so id i pairs with decorator i.
		String[] ids = {"lvtd", "tvtd", "ctd"};
		for (int i = 0; i < 3; i++) {
			ResourceLocation id = new ResourceLocation("destc:soulless_lands_" + ids[i]);
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(id), id.toString());
			// Decoding with the registered type's codec must yield an object of the decorator's
			// own class, tying each id to the decorator actually in the tree.
			assertSame(decorators().get(i).getClass(), ForgeRegistries.TREE_DECORATOR_TYPES.getValue(id).codec().decode(null).getClass());
		}
	}

	@Test
	void grownTreeGetsTheBlockOnlyOnAirBesideIt() {
		ServerWorld world = Game.start().world();
		BlockPos base = new BlockPos(0, 64, 0);
		// Each returned position must now hold field_201941_jj and touch a trunk or crown block on
		// one of its four horizontal sides.
		Set<BlockPos> changed = Worldgen.growFirstTree(SoullessLandsBiome.biome, world, base, new Random(7));
		assertFalse(changed.isEmpty());
		for (BlockPos pos : changed) {
			assertSame(Blocks.field_201941_jj, at(world, pos));
			boolean beside = false;
			for (Direction d : Direction.Plane.HORIZONTAL) {
				Block b = at(world, pos.func_177972_a(d));
				beside |= b == Blocks.field_235337_cO_ || b == Blocks.field_235406_np_;
			}
			assertTrue(beside, pos.toString());
		}
		// The trunk is nine blocks, from the base up to height 8.
		for (int y = 0; y < 9; y++)
			assertSame(Blocks.field_235337_cO_, at(world, base.func_177982_a(0, y, 0)));
		// The crown is the eight neighbours at height 8; the centre is skipped because the trunk
		// occupies it.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					assertSame(Blocks.field_235406_np_, at(world, base.func_177982_a(x, 8, z)));
	}

	@Test
	void cocoaDecoratorUsesLowLogsAirSidesAndOneDrawInFive() {
		ServerWorld world = Game.start().world();
		// Index 2 pairs with the "ctd" id in the order checked above.
		TreeDecorator cocoa = decorators().get(2);
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 64; y < 68; y++)
			logs.add(new BlockPos(0, y, 0));
		BlockPos taken = new BlockPos(0, 64, -1);
		// Fills one side of the lowest log, so that side is not air and must not be decorated.
		world.func_180501_a(taken, Blocks.field_150343_Z.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		// A draw of 0.2 must place nothing. The same set then collects the 0.19 call, so it has to
		// be empty at this point.
		cocoa.func_225576_a_(world, new Draw(0.2f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
		assertTrue(changed.isEmpty());
		cocoa.func_225576_a_(world, new Draw(0.19f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
		Set<BlockPos> expected = new HashSet<>();
		// Every side of each of the first three logs, minus the filled one: 3 × 4 − 1 = 11
		// positions. The fourth log gets none.
		for (BlockPos log : logs.subList(0, 3))
			for (Direction d : Direction.Plane.HORIZONTAL)
				expected.add(log.func_177972_a(d));
		expected.remove(taken);
		assertEquals(expected, changed);
		for (BlockPos pos : expected)
			assertSame(Blocks.field_201941_jj, at(world, pos));
		// The block placed beforehand is left in place.
		assertSame(Blocks.field_150343_Z, at(world, taken));
	}
}
