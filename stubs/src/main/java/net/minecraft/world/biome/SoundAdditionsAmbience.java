// Stand-in for Minecraft's class of the same name: a chance sound, unused by the stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
	}
}
