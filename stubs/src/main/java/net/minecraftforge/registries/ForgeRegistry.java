// Stand-in of Forge 36, not Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> names = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (names.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice");
		// Assigns no numeric id, unlike Forge.
		names.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return names.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing key gives null, while Forge gives the registry's default value, if it has one.
		return names.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return names.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return names.values();
	}

	@Override
	public Iterator<V> iterator() {
		return names.values().iterator();
	}
}
