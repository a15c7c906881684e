/*
 * Draws the miner menu on the client: a shared background texture, slot frames behind the
 * container's slots, four text labels and two toggle buttons. The buttons are bound by Fields
 * ordinal to the tile's REDSTONE and RENDER ints. Both are refreshed from the tile every frame in
 * the foreground hook, so they follow the values synced through the container.
 */
package geni.witherutilsactor.block.miner;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import geni.witherutilsactor.api.client.gui.TextureEnum;
import geni.witherutilsactor.api.client.gui.widget.button.ButtonMachineRedstone;
import geni.witherutilsactor.registry.TextureRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public class ActorScreenMiner extends ContainerScreen<ActorContainerMiner> {

  ActorTileMiner tile;
  private ButtonMachineRedstone btnRedstone;
  private ButtonMachineRedstone btnPreview;

  public static final ResourceLocation GUI_TEXTURE = new ResourceLocation("witherutilsactor", "textures/gui/actorbase.png");

  public ActorScreenMiner(ActorContainerMiner container, PlayerInventory playerInventory, ITextComponent title) {
    super(container, playerInventory, title);
    // Grows by one the height field that the background hook later uses to centre the texture
    // vertically.
    this.field_147000_g++;
  }

  @Override
  public void func_231160_c_() {
    super.func_231160_c_();
    // Buttons take the enum ordinal as their field index, the same indexing the container uses to
    // track the tile's ints. At y 22 and 59 they sit beside the Power and Preview labels drawn at
    // y 28 and 64.
    this.btnRedstone = this.func_230480_a_(new ButtonMachineRedstone(this.field_147003_i + 7, this.field_147009_r + 22, ActorTileMiner.Fields.REDSTONE.ordinal(), field_147002_h.te.func_174877_v()));
    // The redstone button class is reused for the preview toggle, with the render off and on
    // textures in place of the default ones.
    this.btnPreview = this.func_230480_a_(new ButtonMachineRedstone(this.field_147003_i + 7, this.field_147009_r + 59, ActorTileMiner.Fields.RENDER.ordinal(), field_147002_h.te.func_174877_v(), TextureEnum.RENDER_OFF, TextureEnum.RENDER_ON, ""));
  }

  @Override
  public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
      // The screen background is drawn first, then the inherited slots and items, then hover
      // tooltips, and the labels come after the rest of the frame.
      this.func_230446_a_(ms);
      super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
      this.func_230459_a_(ms, mouseX, mouseY);

      IFormattableTextComponent text0 = new TranslationTextComponent("WitherUtils  - ").func_240699_a_(TextFormatting.WHITE);
      this.field_230712_o_.func_243246_a(ms, text0, this.field_147003_i + 8, this.field_147009_r + 6, 9999999);

      IFormattableTextComponent text1 = new TranslationTextComponent("MINER").func_240699_a_(TextFormatting.GOLD).func_240699_a_(TextFormatting.BOLD);
      this.field_230712_o_.func_243248_b(ms, text1, this.field_147003_i + 80, this.field_147009_r + 6, 9999999);
  

      IFormattableTextComponent text2 = new TranslationTextComponent("Preview").func_240699_a_(TextFormatting.WHITE);
      this.field_230712_o_.func_243246_a(ms, text2, this.field_147003_i + 30, this.field_147009_r + 64, 9999999);

 
      IFormattableTextComponent text3 = new TranslationTextComponent("Power").func_240699_a_(TextFormatting.WHITE);
      this.field_230712_o_.func_243246_a(ms, text3, this.field_147003_i + 30, this.field_147009_r + 28, 9999999);
  
}
  
@Override
public void func_231023_e_() {
    super.func_231023_e_();
}

@Override
protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
    // Runs every frame, so a value changed through the container shows on the buttons without
    // reopening the menu.
    btnRedstone.onValueUpdate(field_147002_h.te);
    btnPreview.onValueUpdate(field_147002_h.te);
}

@Override
protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    Minecraft.func_71410_x().func_110434_K().func_110577_a(GUI_TEXTURE);
    // Centres the texture in the window; for example, a 320-wide window and a 176-wide texture
    // give i = 72.
    int i = (this.field_230708_k_ - this.field_146999_f) / 2;
    int j = (this.field_230709_l_ - this.field_147000_g) / 2;
    this.func_238474_b_(stack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);


    // Each frame is drawn one pixel up and left of its container slot (152,24 and 152,60), so the
    // 18-pixel frame borders the slot.
    drawSlot(stack, 151,   23, TextureRegistry.SLOT_ENCHANT, 18);
    drawSlot(stack, 151,  59, TextureRegistry.SLOT_UPGRADE, 18);

    // Uses the same 3x3 grid as the container's output slots, shifted one pixel: row 1, column 2
    // lands at (115, 41) for the slot at (116, 42).
    for (int rowPos = 0; rowPos < 3; rowPos++){
        for (int colPos = 0; colPos < 3; colPos++){
           drawSlot(stack, 79 + (colPos * 18), 23 + (rowPos * 18), TextureRegistry.SLOT_NORMAL, 18);        
        }
    }
}

/**
 * x and y are relative to the screen's left and top, and the whole texture is stretched over a
 * size-by-size square.
 */
protected void drawSlot(MatrixStack ms, int x, int y, ResourceLocation texture, int size) {
    this.field_230706_i_.func_110434_K().func_110577_a(texture);
    this.func_238463_a_(ms, this.field_147003_i + x, this.field_147009_r + y, 0.0f, 0.0f, size, size, size, size);
}

@Override
protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
    super.func_230459_a_(ms, mouseX, mouseY);
}

}
