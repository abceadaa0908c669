// Stand-in: the registry behind ForgeRegistries, ids to objects in registration order; an id registers once.
package standin;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SimpleRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;

	public SimpleRegistry(Class<V> type) {
		this.type = type;
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an object without a registry name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The id " + name + " is registered already");
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown id gives null here, while Forge gives the default entry of a registry that
		// has one, such as air for items.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return value == null ? null : value.getRegistryName();
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
