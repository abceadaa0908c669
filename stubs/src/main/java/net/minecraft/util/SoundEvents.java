// Stand-in for Minecraft's class of the same name: the game's sounds that the mod names, registered under their ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		for (String id : new String[]{"ambient.warped_forest.additions", "block.portal.travel", "ambient.basalt_deltas.loop", "entity.zombie.ambient",
				"ambient.cave", "ambient.basalt_deltas.additions"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
