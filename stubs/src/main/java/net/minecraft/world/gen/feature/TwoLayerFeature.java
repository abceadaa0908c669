// Stand-in for Minecraft's class of the same name: a tree's room, unused by the stand-in.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
