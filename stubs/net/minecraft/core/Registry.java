// Stand-in for Minecraft 26.1's net.minecraft.core.Registry, not the real one: a two-way map between ids
// and values that refuses a second registration of an id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> byId = new HashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration for " + id);
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.identifier(), value);
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}
}
