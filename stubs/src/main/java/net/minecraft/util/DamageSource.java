// Stand-in for Minecraft's class of the same name: a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public final String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}
}
