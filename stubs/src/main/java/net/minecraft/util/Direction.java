// Stand-in for the host (Minecraft): the six directions, with their offsets and horizontal order.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x, y, z, horizontalIndex;

	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		switch (this) {
		case DOWN:
			return UP;
		case UP:
			return DOWN;
		case NORTH:
			return SOUTH;
		case SOUTH:
			return NORTH;
		case WEST:
			return EAST;
		default:
			return WEST;
		}
	}

	/** Clockwise seen from above: north, east, south, west; up and down stay. */
	public Direction rotateY() {
		return horizontalIndex < 0 ? this : byHorizontalIndex(horizontalIndex + 1);
	}

	/** Yaw in degrees: south 0, west 90, north 180, east 270. */
	public float func_185119_l() {
		return horizontalIndex * 90;
	}

	public static Direction byHorizontalIndex(int index) {
		for (Direction d : values()) {
			if (d.horizontalIndex == (index & 3)) {
				return d;
			}
		}
		throw new IllegalStateException();
	}

	public static Direction fromAngle(double yaw) {
		return byHorizontalIndex((int) Math.floor(yaw / 90.0 + 0.5));
	}

	public static Direction byName(String name) {
		for (Direction d : values()) {
			if (d.toString().equals(name)) {
				return d;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
