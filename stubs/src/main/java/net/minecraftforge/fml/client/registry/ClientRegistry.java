// Stand-in for Forge's class of the same name: key bindings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		BINDINGS.add(key);
	}

	/** Stand-in: the registered key bindings. */
	public static List<KeyBinding> bindings() {
		return BINDINGS;
	}
}
