// Stand-in for the host (Minecraft): a one-line text box (at most 32 characters, typed at the end).
// A click focuses it (or, when it can lose focus, unfocuses it if outside); only a focused box takes keys.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private boolean canLoseFocus = true;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_146185_a(boolean enableBackgroundDrawing) {
	}

	public void func_146189_e(boolean visible) {
		field_230694_p_ = visible;
	}

	public void func_146193_g(int color) {
	}

	public void func_146205_d(boolean canLoseFocus) {
		this.canLoseFocus = canLoseFocus;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > 32 ? text.substring(0, 32) : text;
	}

	/** In the host: the cursor's blink; the stand-in draws no cursor. */
	public void func_146178_a() {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230694_p_) {
			return false;
		}
		boolean inside = mouseX >= field_230690_l_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY >= field_230691_m_
			&& mouseY < field_230691_m_ + field_230689_k_;
		if (canLoseFocus || inside) {
			func_230996_d_(inside);
		}
		return inside;
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		if (!func_230999_j_() || !field_230694_p_ || Character.isISOControl(c) || text.length() >= 32) {
			return false;
		}
		text += c;
		return true;
	}

	/** Backspace (259) takes the last character; delete (261) has nothing after the cursor at the end. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!func_230999_j_()) {
			return false;
		}
		if (keyCode == 259 && !text.isEmpty()) {
			text = text.substring(0, text.length() - 1);
		}
		return keyCode == 259 || keyCode == 261;
	}

	@Override
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		System.out.println("text box at " + field_230690_l_ + "," + field_230691_m_ + " size " + field_230688_j_ + "x"
			+ field_230689_k_ + ": \"" + text + "\"" + (func_230999_j_() ? " focused" : ""));
	}
}
