// Stand-in for the host (Minecraft): a named property of block states and the values it allows.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public abstract Collection<T> func_177700_c();

	public Optional<T> func_185929_b(String value) {
		return func_177700_c().stream().filter(v -> v.toString().equals(value)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
