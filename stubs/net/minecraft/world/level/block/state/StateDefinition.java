// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.state.StateDefinition, not the real class:
// every state of one owner, one per combination of its properties' values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<S> states;

	private StateDefinition(List<S> states) {
		this.states = states;
	}

	public S any() {
		return states.get(0);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike the game's builder, which rejects a duplicate property or one with fewer than two
		 * values, this add checks nothing.
		 */
		public StateDefinition.Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		/**
		 * The game's create also takes a function giving the owner's default state, while this one
		 * takes only the factory.
		 */
		public StateDefinition<O, S> create(StateDefinition.Factory<O, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(Map.of());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> longer = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
						values.put(property, value);
						longer.add(values);
					}
				combinations = longer;
			}
			Map<Map<Property<?>, Comparable<?>>, S> allStates = new LinkedHashMap<>();
			for (Map<Property<?>, Comparable<?>> values : combinations)
				allStates.put(values, factory.create(owner, values, allStates));
			return new StateDefinition<>(List.copyOf(allStates.values()));
		}
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> allStates);
	}
}
