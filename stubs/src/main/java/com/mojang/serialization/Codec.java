// Stand-in for the interface of the same name in Mojang's serialization library: reads a value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Stand-in: the value read from the data. */
	A decode(Object data);

	/** Reads nothing and always gives the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return data -> value.get();
	}
}
