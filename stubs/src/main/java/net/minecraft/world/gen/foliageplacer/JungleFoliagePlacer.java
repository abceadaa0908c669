// Stand-in for Minecraft's class of the same name: the leaves of a jungle tree; its fields are the stand-in's own.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class JungleFoliagePlacer {
	public final FeatureSpread radius, offset;
	public final int height;

	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}
}
