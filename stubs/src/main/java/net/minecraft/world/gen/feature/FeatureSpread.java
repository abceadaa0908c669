// Stand-in for Minecraft's class of the same name: a randomly spread value, unused by the stand-in.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
