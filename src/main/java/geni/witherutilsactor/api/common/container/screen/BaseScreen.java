/*
 * Base container screen with helpers that draw a centred background texture, slot textures, a
 * centred translated title and tooltips for hovered widgets. Every slot helper goes through
 * drawSlot with a fixed texture and size, and adds field_147003_i and field_147009_r to the
 * position, so subclasses pass coordinates inside the GUI rather than on screen.
 */
package geni.witherutilsactor.api.common.container.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import geni.witherutilsactor.api.client.gui.IHasTooltip;
import geni.witherutilsactor.api.common.util.UtilChat;
import geni.witherutilsactor.registry.TextureRegistry;

import java.util.List;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class BaseScreen<T extends Container> extends ContainerScreen<T> {

	public BaseScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
	}

	protected void drawBackground(MatrixStack ms, ResourceLocation gui) {
		this.field_230706_i_.func_110434_K().func_110577_a(gui);
		// Centres the GUI: with field_230708_k_ at 400 and field_146999_f at 176, relX is (400 -
		// 176) / 2 = 112; relY works the same way vertically.
		int relX = (this.field_230708_k_ - this.field_146999_f) / 2;
		int relY = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238474_b_(ms, relX, relY, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	/**
	 * Passing size for width, height and both texture dimensions draws the whole texture as one
	 * size-by-size square at the GUI-relative x, y.
	 */
	protected void drawSlot(MatrixStack ms, int x, int y, ResourceLocation texture, int size) {
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		func_238463_a_(ms, field_147003_i + x, field_147009_r + y, 0, 0, size, size, size, size);
	}

	protected void drawSlotInGrey(MatrixStack ms, int x, int y) {
		drawSlot(ms, x, y, TextureRegistry.SLOT_NORMAL, 18);
	}

	protected void drawSlotInRed(MatrixStack ms, int x, int y) {
		drawSlot(ms, x, y, TextureRegistry.SLOT_INPUT, 18);
	}

	protected void drawSlotOut(MatrixStack ms, int x, int y) {
		drawSlot(ms, x, y, TextureRegistry.SLOT_OUTPUT, 18);
	}

	/**
	 * Large slots use 26 for output and 36 for input, against 18 for the normal ones.
	 */
	protected void drawSlotLargeOut(MatrixStack ms, int x, int y) {
		drawSlot(ms, x, y, TextureRegistry.SLOT_LARGE_OUT, 26);
	}

	protected void drawSlotLargeIn(MatrixStack ms, int x, int y) {
		drawSlot(ms, x, y, TextureRegistry.SLOT_LARGE_IN, 36);
	}

	protected void drawSlotUpgrade(MatrixStack ms, int x, int y) {
		drawSlot(ms, x, y, TextureRegistry.SLOT_UPGRADE, 18);
	}

	/**
	 * The name is only a key suffix, looked up under block.witherutilsactor., then centred at y 6;
	 * a 176-wide GUI with 60-pixel text puts it at x 58.
	 */
	protected void drawName(MatrixStack ms, String name) {
		name = UtilChat.lang("block.witherutilsactor." + name);
		drawString(ms, name, (getXSize() - this.field_230712_o_.func_78256_a(name)) / 2, 6);
	}

	/**
	 * Draws in colour 0x404040 after passing name through UtilChat.lang, so text from drawName is
	 * looked up a second time.
	 */
	protected void drawString(MatrixStack ms, String name, float x, float y) {
		this.field_230712_o_.func_238421_b_(ms, UtilChat.lang(name), x, y, 0x404040);
	}

	/**
	 * Two passes: field_230710_m_ entries also get func_230443_a_ called before their tooltip,
	 * while field_230705_e_ entries only show a tooltip; in both, a null list shows nothing.
	 */
	public void drawButtonTooltips(MatrixStack ms, int mouseX, int mouseY) {

		for (Widget btn : this.field_230710_m_) {
			if (btn instanceof IHasTooltip && btn.func_231047_b_(mouseX, mouseY)) {
				btn.func_230443_a_(ms, mouseX, mouseY);
				List<ITextComponent> localTooltip = ((IHasTooltip) btn).getTooltip();
				if (localTooltip != null) {
					// Mouse coordinates are shifted back by the same GUI offsets that drawSlot
					// adds.
					func_243308_b(ms, localTooltip, mouseX - field_147003_i, mouseY - field_147009_r);
				}
			}
		}
		for (IGuiEventListener widget : this.field_230705_e_) {
			if (widget instanceof IHasTooltip && widget.func_231047_b_(mouseX, mouseY)) {
				IHasTooltip txt = (IHasTooltip) widget;
				if (txt.getTooltip() != null) {
					func_243308_b(ms, txt.getTooltip(), mouseX - field_147003_i, mouseY - field_147009_r);
				}
			}
		}
	}
}
