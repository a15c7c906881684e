// Stand-in for the host (Minecraft): one state of a block, a value for each of its properties.
// States are shared: with() returns the one instance for those values.
package net.minecraft.block;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ITag;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateContainer<Block, BlockState> container;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
		this.block = block;
		this.values = values;
		this.container = container;
	}

	public Block func_177230_c() {
		return block;
	}

	public Collection<Property<?>> func_235904_r_() {
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		}
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.get(changed);
	}

	/** The state with the property of that name set to the value written as text. */
	public BlockState withValue(String name, String value) {
		for (Property<?> p : values.keySet()) {
			if (p.func_177701_a().equals(name)) {
				return with(p, value);
			}
		}
		throw new IllegalArgumentException(block + " has no property " + name);
	}

	private <T extends Comparable<T>> BlockState with(Property<T> property, String value) {
		return func_206870_a(property, property.func_185929_b(value)
			.orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " for " + property)));
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.hardness;
	}

	public boolean func_235714_a_(ITag<Block> tag) {
		return tag.func_230235_a_(block);
	}

	public BlockState getBlockState() {
		return this;
	}

	/**
	 * Gives the bare registry name before the properties, where Minecraft prints the block as
	 * Block{name}.
	 */
	@Override
	public String toString() {
		StringJoiner props = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((p, v) -> props.add(p + "=" + v));
		return block.getRegistryName() + props.toString();
	}
}
