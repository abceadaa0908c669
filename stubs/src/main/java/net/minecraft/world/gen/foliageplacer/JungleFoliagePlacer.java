// Stand-in for Minecraft's class of the same name: leaves, unused by the stand-in.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class JungleFoliagePlacer {
	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}
