// Stand-in for Minecraft's class of the same name: a count per chunk, with a chance of some more; its fields are the stand-in's own.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public final int count, extraCount;
	public final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
