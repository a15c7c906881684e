/*
 * An 18 x 18 button that shows one int field of a machine's tile: the ON icon while the field is 1,
 * else the OFF icon, each a cell of the widget sheet. A click asks the server to move the field on
 * (PacketTileField); the screen passes the tile to onValueUpdate so the icon follows.
 */
package geni.witherutilsactor.api.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import geni.witherutilsactor.api.client.gui.IHasTooltip;
import geni.witherutilsactor.api.client.gui.TextureEnum;
import geni.witherutilsactor.api.common.network.PacketTileField;
import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.registry.PacketRegistry;
import geni.witherutilsactor.registry.TextureRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ButtonMachineRedstone extends Button implements IHasTooltip {

	private final int field;
	private final TextureEnum textureOff;
	private final TextureEnum textureOn;
	private TextureEnum textureEnum;
	private List<ITextComponent> tooltip;

	public ButtonMachineRedstone(int xPos, int yPos, int field, BlockPos pos) {
		this(xPos, yPos, field, pos, TextureEnum.REDSTONE_OFF, TextureEnum.REDSTONE_ON, "");
	}

	public ButtonMachineRedstone(int xPos, int yPos, int field, BlockPos pos, TextureEnum textureOff,
			TextureEnum textureOn, String tooltip) {
		super(xPos, yPos, 18, 18, new StringTextComponent(""),
				button -> PacketRegistry.INSTANCE.sendToServer(new PacketTileField(field, pos)));
		this.field = field;
		this.textureOff = textureOff;
		this.textureOn = textureOn;
		this.textureEnum = textureOff;
		if (!tooltip.isEmpty()) {
			setTooltip(tooltip);
		}
	}

	public void onValueUpdate(BaseTile tile) {
		textureEnum = tile.getField(field) == 1 ? textureOn : textureOff;
	}

	@Override
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureRegistry.WIDGET);
		func_238474_b_(ms, field_230690_l_ + textureEnum.getOffsetX(), field_230691_m_ + textureEnum.getOffsetY(),
				textureEnum.getX() + textureEnum.getOffsetX(), textureEnum.getY() + textureEnum.getOffsetY(),
				textureEnum.getWidth(), textureEnum.getHeight());
	}

	@Override
	public List<ITextComponent> getTooltip() {
		return tooltip;
	}

	@Override
	public void setTooltip(String tt) {
		if (tooltip == null) {
			tooltip = new ArrayList<>();
		}
		tooltip.add(new TranslationTextComponent(tt));
	}
}
