// Stand-in for Minecraft's class of the same name: the status effects the mod uses.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = effect("speed");
	public static final Effect field_76421_d = effect("slowness");
	public static final Effect field_76419_f = effect("mining_fatigue");
	public static final Effect field_76420_g = effect("strength");
	public static final Effect field_76430_j = effect("jump_boost");
	public static final Effect field_76428_l = effect("regeneration");
	public static final Effect field_76429_m = effect("resistance");
	public static final Effect field_76426_n = effect("fire_resistance");
	public static final Effect field_76441_p = effect("invisibility");
	public static final Effect field_76440_q = effect("blindness");
	public static final Effect field_76439_r = effect("night_vision");
	public static final Effect field_76437_t = effect("weakness");
	public static final Effect field_82731_v = effect("wither");
	public static final Effect field_188424_y = effect("levitation");
	public static final Effect field_204839_B = effect("slow_falling");

	/**
	 * These effects carry only a registry name, with no colour, category or attribute changes as
	 * the game's have.
	 */
	private static Effect effect(String id) {
		return new Effect().setRegistryName(new ResourceLocation(id));
	}
}
