// Stand-in for Minecraft's class of the same name: a sound played each tick with a chance; its fields are the stand-in's own.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public final SoundEvent sound;
	public final double chance;

	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
		this.sound = sound;
		this.chance = chance;
	}
}
