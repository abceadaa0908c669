// Stand-in for Minecraft's class of the same name: a box of blocks.
package net.minecraft.util.math;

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

	/** An empty box. */
	public static MutableBoundingBox func_78887_a() {
		int max = Integer.MAX_VALUE, min = Integer.MIN_VALUE;
		return new MutableBoundingBox(max, max, max, min, min, min);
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
