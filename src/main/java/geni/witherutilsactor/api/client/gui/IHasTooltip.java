/*
 * Contract for GUI elements that return a list of tooltip text lines and accept tooltip text as a
 * string.
 */
package geni.witherutilsactor.api.client.gui;

import java.util.List;

import net.minecraft.util.text.ITextComponent;

public interface IHasTooltip {

	public List<ITextComponent> getTooltip();

	public void setTooltip(String tooltips);
}
