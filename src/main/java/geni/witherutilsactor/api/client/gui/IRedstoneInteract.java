/*
 * Holds a Redstone mode; nextRedstoneMode cycles it by writing back whatever next() returns.
 */
package geni.witherutilsactor.api.client.gui;

public interface IRedstoneInteract {

	Redstone getRedstoneMode();

	void setRedstoneMode(Redstone redstoneMode);

	default void nextRedstoneMode() {
		setRedstoneMode(getRedstoneMode().next());
	}

}
