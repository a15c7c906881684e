// Stand-in for the host (Minecraft): the screen of a container, centred (176 x 166 by default): it
// draws the background layer, the widgets, the slots with what they hold (the player's own slots
// only when filled), then the foreground layer.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Collections;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		field_147002_h = container;
		field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	public int getXSize() {
		return field_146999_f;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		for (Slot slot : field_147002_h.field_75151_b) {
			if (!(slot.field_75224_c instanceof PlayerInventory) || slot.func_75216_d()) {
				System.out.println("slot " + slot.field_75222_d + " at " + (field_147003_i + slot.field_75223_e) + ","
					+ (field_147009_r + slot.field_75221_f) + ": " + slot.func_75211_c());
			}
		}
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		field_230712_o_.func_243248_b(ms, field_230704_d_, 8, 6, 4210752);
	}

	/** The name of the stack in the slot under the mouse. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
		for (Slot slot : field_147002_h.field_75151_b) {
			int x = field_147003_i + slot.field_75223_e, y = field_147009_r + slot.field_75221_f;
			if (slot.func_75216_d() && mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
				func_243308_b(ms, Collections.singletonList(slot.func_75211_c().func_200301_q()), mouseX, mouseY);
			}
		}
	}
}
