// Stand-in for Minecraft's class of the same name: the trunk of a big jungle tree; its fields are the stand-in's own.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
