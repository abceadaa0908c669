// Stand-in for Minecraft's class of the same name: a sound played now and then in the dark; its fields are the stand-in's own.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public final SoundEvent sound;
	public final int tickDelay, searchExtent;
	public final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchExtent = searchExtent;
		this.offset = offset;
	}
}
