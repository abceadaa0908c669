// Stand-in for Minecraft's class of the same name: particles floating in a biome's air; its fields are the stand-in's own.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public class ParticleEffectAmbience {
	public final BasicParticleType particle;
	public final float probability;

	public ParticleEffectAmbience(BasicParticleType particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}
}
