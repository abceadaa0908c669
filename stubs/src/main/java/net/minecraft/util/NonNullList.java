// Stand-in for Minecraft's class of the same name: a fixed-size list whose slots are never null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	private NonNullList(Object[] elements) {
		this.elements = elements;
	}

	/**
	 * Unlike Minecraft, which throws, this stub accepts a null fill.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<>(elements);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) {
		return (E) elements[index];
	}

	@Override
	@SuppressWarnings("unchecked")
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		E old = (E) elements[index];
		elements[index] = element;
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
