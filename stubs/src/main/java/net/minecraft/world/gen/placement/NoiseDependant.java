// Stand-in for Minecraft's class of the same name: a count per chunk, unused by the stand-in.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
