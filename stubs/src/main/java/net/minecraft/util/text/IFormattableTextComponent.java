// Stand-in for the host (Minecraft): text whose style can be changed.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
	IFormattableTextComponent func_240699_a_(TextFormatting format);

	IFormattableTextComponent func_240701_a_(TextFormatting... formats);
}
