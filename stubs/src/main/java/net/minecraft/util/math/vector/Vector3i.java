// Stand-in for the host (Minecraft): an integer vector.
package net.minecraft.util.math.vector;

public class Vector3i {
	private final int x, y, z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public double func_177951_i(Vector3i to) {
		double dx = x - to.x, dy = y - to.y, dz = z - to.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vector3i && ((Vector3i) o).x == x && ((Vector3i) o).y == y && ((Vector3i) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * Minecraft prints a labelled x=, y=, z= form; here only the numbers.
	 */
	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
