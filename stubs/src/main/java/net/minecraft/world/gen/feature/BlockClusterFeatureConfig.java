// Stand-in for Minecraft's class of the same name: what a patch of plants is made of; its field is the stand-in's own.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public final SimpleBlockStateProvider stateProvider;

	public BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider) {
		this.stateProvider = stateProvider;
	}
}
