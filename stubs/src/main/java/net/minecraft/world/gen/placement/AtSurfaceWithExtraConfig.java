// Stand-in for Minecraft's class of the same name: a count per chunk, unused by the stand-in.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
