// Stand-in for Minecraft's class of the same name: an effect on an entity, its amplifier and the ticks it has left.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	/** Merges a new instance of the same effect: a higher amplifier wins, an equal one extends a shorter duration. */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean func_76455_a() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return potion + " " + amplifier + " (" + duration + " ticks" + (ambient ? ", ambient" : "") + ")";
	}
}
