// Stand-in for Minecraft's class of the same name: a mood sound, unused by the stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
	}
}
