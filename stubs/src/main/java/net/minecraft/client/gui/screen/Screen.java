// Stand-in for the host (Minecraft): a screen, with its widgets (buttons) and other listeners
// (children); a click goes to the first child that takes it, which then gets the keys; escape closes.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;
	private IGuiEventListener focused;

	protected Screen(ITextComponent title) {
		field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : field_230710_m_) {
			widget.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		}
	}

	/** In the host: darkens the world behind the screen; nothing to show in the stand-in. */
	public void func_230446_a_(MatrixStack ms) {
	}

	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		field_230705_e_.add(widget);
		return widget;
	}

	public void func_243308_b(MatrixStack ms, List<? extends ITextComponent> lines, int x, int y) {
		StringJoiner text = new StringJoiner(" | ");
		lines.forEach(line -> text.add(line.getString()));
		System.out.println("tooltip at " + x + "," + y + ": " + text);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_)) {
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		return focused != null && focused.func_231042_a_(c, modifiers);
	}

	/**
	 * Escape always closes and Tab does nothing, unlike Minecraft, which closes on Escape only
	 * when the screen allows it and moves focus on Tab.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}
}
