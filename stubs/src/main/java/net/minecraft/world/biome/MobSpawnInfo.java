// Stand-in for Minecraft's class of the same name: which mobs a biome spawns; the mod sets only that players may spawn there.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	/** Stand-in: players may spawn in the biome. */
	public final boolean playerSpawnFriendly;

	private MobSpawnInfo(boolean playerSpawnFriendly) {
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public static class Builder {
		private boolean playerSpawnFriendly;

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerSpawnFriendly);
		}
	}
}
