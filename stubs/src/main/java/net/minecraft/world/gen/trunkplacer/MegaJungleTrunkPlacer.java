// Stand-in for Minecraft's class of the same name: a trunk; the stand-in's is always of the base height.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer {
	public final int baseHeight;

	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
	}
}
