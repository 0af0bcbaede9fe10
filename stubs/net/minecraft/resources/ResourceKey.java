// Stand-in for Minecraft 26.1's net.minecraft.resources.ResourceKey, not the real class: an id within a
// registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private final Identifier identifier;

	private ResourceKey(Identifier identifier) {
		this.identifier = identifier;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier) {
		// Drops the registry name the real key keeps.
		return new ResourceKey<>(identifier);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier registryName) {
		return new ResourceKey<>(registryName);
	}

	public Identifier identifier() {
		return identifier;
	}
}
