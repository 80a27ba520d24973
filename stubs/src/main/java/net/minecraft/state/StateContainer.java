// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.BlockState;

public class StateContainer<O, S extends BlockState> {
	private final List<S> validStates = new ArrayList<>();

	protected StateContainer(O owner, IFactory<O, S> factory, List<IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = Collections.singletonList(new LinkedHashMap<>());
		// States are ordered by the order the properties were added, while the game sorts
		// properties by name.
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> values : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(values);
					map.put(property, value);
					next.add(map);
				}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<IProperty<?>, Comparable<?>> values : combinations) {
			S state = factory.create(owner, ImmutableMap.copyOf(values));
			table.put(values, state);
			validStates.add(state);
		}
		for (S state : validStates)
			state.func_206874_a(table);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public List<S> func_177619_a() {
		return Collections.unmodifiableList(validStates);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends BlockState> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds without checks, while the game's builder rejects a duplicate name or a property
		 * with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
