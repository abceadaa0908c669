// Stand-in for Minecraft's interface of the same name: saved data.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
