// Stand-in for Minecraft's class of the same name: the music of a place; its fields are the stand-in's own.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	public final SoundEvent sound;
	public final int minDelay, maxDelay;
	public final boolean replaceCurrent;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrent) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrent = replaceCurrent;
	}
}
