// Stand-in for Minecraft's class of the same name: a player's progress on each advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final List<Advancement> made = new ArrayList<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress current = func_192747_a(advancement);
		boolean wasDone = current.func_192105_a();
		boolean granted = current.func_192109_a(criterion);
		if (!wasDone && current.func_192105_a())
			made.add(advancement);
		return granted;
	}

	/** Stand-in: the advancements this player has made, in order. */
	public List<Advancement> made() {
		return made;
	}
}
