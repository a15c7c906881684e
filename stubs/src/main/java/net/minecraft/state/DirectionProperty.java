// Stand-in for the host (Minecraft): a property holding one of the given directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	private final Collection<Direction> values;

	private DirectionProperty(String name, Direction... values) {
		super(name);
		this.values = Arrays.asList(values);
	}

	public static DirectionProperty func_196962_a(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
