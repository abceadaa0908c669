// Stand-in for Minecraft's class of the same name: shared placements and configs the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>("heightmap").func_227446_a_(null);
		public static final ConfiguredPlacement<Void> field_244002_m = new Placement<Void>("heightmap_spread_double").func_227446_a_(null);
	}

	public static class Configs {
		/** A patch of grass. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig(
				new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()));
	}
}
