// Stand-in for Minecraft's class of the same name: floating particles, unused by the stand-in.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public class ParticleEffectAmbience {
	public ParticleEffectAmbience(BasicParticleType particle, float probability) {
	}
}
