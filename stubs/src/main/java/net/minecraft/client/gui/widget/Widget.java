// Stand-in for the host (Minecraft): a widget on a screen at x, y with a width and height; the
// stand-in prints it when drawn.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private final ITextComponent message;
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	/**
	 * Minecraft also updates the hovered state here; this stub does not.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_) {
			func_230431_b_(ms, mouseX, mouseY, partialTicks);
		}
	}

	/**
	 * This stub prints the widget, unlike Minecraft, which draws the button texture and its
	 * message.
	 */
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		System.out.println("button \"" + message.getString() + "\" at " + field_230690_l_ + "," + field_230691_m_ + " size "
			+ field_230688_j_ + "x" + field_230689_k_);
	}

	public void func_230443_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// This stub plays no click sound, unlike Minecraft.
		if (button == 0 && func_231047_b_(mouseX, mouseY)) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231047_b_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_
			&& mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	public boolean func_230999_j_() {
		return focused;
	}

	protected void func_230996_d_(boolean focused) {
		this.focused = focused;
		func_230995_c_(focused);
	}

	protected void func_230995_c_(boolean focused) {
	}
}
