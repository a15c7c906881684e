// Stand-in for the host (Minecraft): the properties of a block and its states, one shared instance
// for each set of values; the base state takes each property's first value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Block owner;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final BlockState baseState;

	private StateContainer(Block owner, List<Property<?>> properties) {
		this.owner = owner;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties) {
			values.put(p, p.func_177700_c().iterator().next());
		}
		baseState = get(values);
	}

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		return (S) baseState;
	}

	@SuppressWarnings("unchecked")
	public BlockState get(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request, where Minecraft builds every state up front.
		return states.computeIfAbsent(values, v -> new BlockState(owner, v, (StateContainer<Block, BlockState>) this));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No duplicate-name check here, unlike Minecraft, which throws.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>((Block) owner, properties);
		}
	}
}
