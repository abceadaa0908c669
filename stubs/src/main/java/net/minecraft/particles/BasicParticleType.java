// Stand-in for Minecraft's class of the same name: a kind of particle.
package net.minecraft.particles;

public class BasicParticleType {
}
