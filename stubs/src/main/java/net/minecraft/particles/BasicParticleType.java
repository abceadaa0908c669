// Stand-in for Minecraft's class of the same name: a kind of particle with no options.
package net.minecraft.particles;

public class BasicParticleType {
}
