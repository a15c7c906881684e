/*
 * Maps each button state to a cell of an icon sheet. All cells lie in one row, spaced 18 pixels
 * apart, and each icon is drawn 16x16 with a 1-pixel inset.
 */
package geni.witherutilsactor.api.client.gui;

public enum TextureEnum {
	REDSTONE_ON, REDSTONE_OFF, RENDER_OFF, RENDER_ON, RIGHTCLICK_OFF, RIGHTCLICK_ON, LEVEL_OFF, LEVEL_ON,

	;

	/**
	 * Cells are ordered OFF before ON, which differs from the declaration order. For example,
	 * LEVEL_ON is cell 7, so x = 7 * 18 = 126.
	 */
	public int getX() {
		switch (this) {
		case REDSTONE_OFF:
			return 0 * 18;
		case REDSTONE_ON:
			return 1 * 18;
		case RENDER_OFF:
			return 2 * 18;
		case RENDER_ON:
			return 3 * 18;
		case RIGHTCLICK_OFF:
			return 4 * 18;
		case RIGHTCLICK_ON:
			return 5 * 18;
		case LEVEL_OFF:
			return 6 * 18;
		case LEVEL_ON:
			return 7 * 18;
		default:
			return 0;
		}
	}

	/**
	 * Every state sits in the first row, so this always returns 0.
	 */
	public int getY() {
		switch (this) {
		case REDSTONE_OFF:
			return 0 * 18;
		case REDSTONE_ON:
			return 0 * 18;
		case RENDER_OFF:
			return 0 * 18;
		case RENDER_ON:
			return 0 * 18;
		case RIGHTCLICK_OFF:
			return 0 * 18;
		case RIGHTCLICK_ON:
			return 0 * 18;
		case LEVEL_OFF:
			return 0 * 18;
		case LEVEL_ON:
			return 0 * 18;
		default:
			return 0;

		}
	}

	public int getWidth() {
		switch (this) {
		default:
			return 16;
		}
	}

	public int getHeight() {
		switch (this) {
		default:
			return 16;
		}
	}

	public int getOffsetX() {
		switch (this) {
		default:
			return 1;
		}
	}

	/**
	 * An inset of 1 on each side plus the 16-pixel size fills the 18-pixel cell exactly (1 + 16 +
	 * 1 = 18).
	 */
	public int getOffsetY() {
		switch (this) {
		default:
			return 1;
		}
	}

}
