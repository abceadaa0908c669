// Stand-in for Minecraft's class of the same name: a box of blocks, bounds included.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		field_78897_a = minX;
		field_78895_b = minY;
		field_78896_c = minZ;
		field_78893_d = maxX;
		field_78894_e = maxY;
		field_78892_f = maxZ;
	}

	public MutableBoundingBox(Vector3i a, Vector3i b) {
		this(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()),
				Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p()));
	}

	/** An empty box, which any box grows it to. */
	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	/** Grows this box to hold the other. */
	public void func_78888_b(MutableBoundingBox o) {
		field_78897_a = Math.min(field_78897_a, o.field_78897_a);
		field_78895_b = Math.min(field_78895_b, o.field_78895_b);
		field_78896_c = Math.min(field_78896_c, o.field_78896_c);
		field_78893_d = Math.max(field_78893_d, o.field_78893_d);
		field_78894_e = Math.max(field_78894_e, o.field_78894_e);
		field_78892_f = Math.max(field_78892_f, o.field_78892_f);
	}
}
