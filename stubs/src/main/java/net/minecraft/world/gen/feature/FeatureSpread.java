// Stand-in for Minecraft's class of the same name: a base value and a random spread above it; its fields are the stand-in's own.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** A fixed value. */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}
}
