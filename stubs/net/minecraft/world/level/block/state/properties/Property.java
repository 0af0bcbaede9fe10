// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.state.properties.Property, not the real
// class: a named block state property and the values it may take.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Properties compare by identity here, while the game compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public abstract List<T> getPossibleValues();

	@Override
	public String toString() {
		return "Property{name=" + name + ", values=" + getPossibleValues() + "}";
	}
}
