// Stand-in for Minecraft's class of the same name: the particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType();
}
