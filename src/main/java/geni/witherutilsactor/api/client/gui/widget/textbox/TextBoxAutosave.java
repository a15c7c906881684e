/*
 * Text field that writes every edit straight through to a block entity. Each accepted character,
 * delete, backspace, enter or focus change copies the text into the tile's string field and sends
 * a PacketTileString to the server. The tile is fetched once, at construction, from the client
 * world at pos. Enter also makes a call on the client player after saving.
 */
package geni.witherutilsactor.api.client.gui.widget.textbox;

import geni.witherutilsactor.api.client.gui.IHasTooltip;
import geni.witherutilsactor.api.common.network.PacketTileString;
import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.registry.PacketRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TextBoxAutosave extends TextFieldWidget implements IHasTooltip {

	/**
	 * These are GLFW key codes, compared against the keyCode passed to func_231046_a_.
	 */
	private final static int KEY_ENTER = 257;
	private final static int KEY_DELETE = 261;

	private final static int KEY_BACKSPACE = 259;
	private BlockPos pos;

	private BaseTile tile;
	private int tileFieldId;

	private List<ITextComponent> tooltip;

	public TextBoxAutosave(FontRenderer fontIn, int xIn, int yIn, int widthIn, BlockPos pos, int field) {
		super(fontIn, xIn, yIn, widthIn, 16, null);
		this.func_146185_a(true);
		this.func_146189_e(true);
		this.func_146193_g(16777215);
		this.pos = pos;
		this.tileFieldId = field;
		// The block entity at pos must be a BaseTile, or this cast throws.
		tile = (BaseTile) Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
	}

	@Override
	protected void func_230995_c_(boolean onFocusedChanged) {
		super.func_230995_c_(onFocusedChanged);

		// Saving happens on every focus change, including gaining focus, so unchanged text may be
		// sent again.
		saveValue();
	}

	@Override
	public boolean func_231042_a_(char chr, int modifiers) {

		boolean worked = super.func_231042_a_(chr, modifiers);

		// Only a character the field accepted triggers a save, so rejected input sends no packet.
		if (worked) {

			saveValue();

		}

		return worked;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		boolean handled = super.func_231046_a_(keyCode, scanCode, modifiers);

		// Keys are checked after super has handled them, so the saved text already reflects the
		// deletion; the save runs even if super reports the key as unhandled.
		switch (keyCode) {
		case KEY_DELETE:
		case KEY_BACKSPACE:
			saveValue();
			break;

		case KEY_ENTER:
			saveValue();
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
			break;

		}
		return handled;
	}

	private void saveValue() {
		final String current = this.func_146179_b();

		// Updates the client-side tile at once, while the packet carries the same field id, text
		// and pos to the server.
		tile.setFieldString(tileFieldId, current);

		PacketRegistry.INSTANCE.sendToServer(new PacketTileString(this.tileFieldId, current, pos));

	}

	public List<ITextComponent> getTooltip() {
		return tooltip;
	}

	public void setTooltip(String tt) {
		// The list is created on first use and getTooltip returns null before that; each call
		// appends a line rather than replacing earlier ones.
		if (tooltip == null)
			tooltip = new ArrayList<>();

		tooltip.add(new TranslationTextComponent(tt));
	}
}
