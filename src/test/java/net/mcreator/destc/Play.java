package net.mcreator.destc;

import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import standin.Game;

/** What the tests read off a player or a mob. */
public class Play {
	/** Each effect as "name amplifier ticks-left", sorted; "none" when there is none. */
	public static String fx(LivingEntity entity) {
		String all = entity.func_70651_bq().stream()
				.map(e -> e.func_188419_a().getRegistryName().func_110623_a() + " " + e.func_76458_c() + " " + e.func_76459_b()).sorted()
				.collect(Collectors.joining(", "));
		return all.isEmpty() ? "none" : all;
	}

	public static DestcModVariables.PlayerVariables vars(Game game) {
		return game.player.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
