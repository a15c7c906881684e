// Stand-in for the host (Minecraft): the base of text components; keeps the formats merged into its style.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
	private final List<TextFormatting> style = new ArrayList<>();

	@Override
	public IFormattableTextComponent func_240699_a_(TextFormatting format) {
		style.add(format);
		return this;
	}

	@Override
	public IFormattableTextComponent func_240701_a_(TextFormatting... formats) {
		style.addAll(Arrays.asList(formats));
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
