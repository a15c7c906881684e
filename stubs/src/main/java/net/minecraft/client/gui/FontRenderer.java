// Stand-in for the host (Minecraft): draws text, each character 6 pixels wide; the stand-in prints it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_238414_a_(ITextComponent text) {
		return func_78256_a(text.getString());
	}

	/**
	 * Colour and matrix are ignored and the text is only printed; Minecraft draws it in that
	 * colour with the matrix applied.
	 */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		System.out.println("text \"" + text + "\" at " + format(x) + "," + format(y));
		return (int) x + func_78256_a(text);
	}

	public int func_243246_a(MatrixStack ms, ITextComponent text, float x, float y, int color) {
		return func_238421_b_(ms, text.getString(), x, y, color);
	}

	public int func_243248_b(MatrixStack ms, ITextComponent text, float x, float y, int color) {
		return func_238421_b_(ms, text.getString(), x, y, color);
	}

	/** Text in the world: printed with where the matrix puts it. */
	public int func_243247_a(ITextComponent text, float x, float y, int color, boolean shadow, Matrix4f matrix,
			IRenderTypeBuffer buffer, boolean seeThrough, int background, int light) {
		System.out.println("text \"" + text.getString() + "\" at " + matrix.transform(x, y, 0)
			+ (seeThrough ? " behind blocks too" : ""));
		return (int) x + func_238414_a_(text);
	}

	static String format(float v) {
		return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
	}
}
