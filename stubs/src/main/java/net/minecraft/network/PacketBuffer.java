// Stand-in for Minecraft's class of the same name: the bytes of a message, here the written values in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Queue<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.remove();
	}
}
