// Stand-in for Minecraft 26.1's net.minecraft.resources.Identifier, not the real class: a namespaced id.
package net.minecraft.resources;

public final class Identifier {
	private final String namespace, path;

	private Identifier(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		// Takes any strings, unlike the game, which throws on invalid characters.
		return new Identifier(namespace, path);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Identifier id && id.namespace.equals(namespace) && id.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
