// Stand-in for Forge's class of the same name: registers a capability and fills the @CapabilityInject fields for its type.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import standin.Loader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Loader.injectCapability(type, new Capability<>(type.getName(), storage, factory));
	}
}
