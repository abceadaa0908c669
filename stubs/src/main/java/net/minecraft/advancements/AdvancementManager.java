// Stand-in for Minecraft's class of the same name: the loaded advancements by id; an unknown id gives null.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements;

	public AdvancementManager(Map<ResourceLocation, Advancement> advancements) {
		this.advancements = advancements;
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
