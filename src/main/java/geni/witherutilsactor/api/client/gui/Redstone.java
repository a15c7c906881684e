/*
 * The redstone modes that IRedstoneInteract cycles through.
 */
package geni.witherutilsactor.api.client.gui;

public enum Redstone {
	OFF, ON;

	public Redstone next() {
		return values()[(ordinal() + 1) % values().length];
	}
}
