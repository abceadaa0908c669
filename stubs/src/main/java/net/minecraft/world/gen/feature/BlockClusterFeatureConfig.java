// Stand-in for Minecraft's class of the same name: a patch of plants, unused by the stand-in.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
}
