/*
 * Client screen for the placer menu, drawn from a fixed background texture with an item-slot frame
 * on top. Initialisation creates two toggle buttons, one bound to the REDSTONE field and one to
 * RENDER with render-on and render-off icons, each carrying the block position. Every foreground
 * pass refreshes both buttons from the container's tile. Each frame draws the dark backdrop, the
 * container, tooltips and four text labels.
 */
package geni.witherutilsactor.block.placer;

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

public class ActorScreenPlacer extends ContainerScreen<ActorContainerPlacer> {
  ActorTilePlacer tile;
  private ButtonMachineRedstone btnRedstone;
  private ButtonMachineRedstone btnPreview;

  /**
   * This image fills the whole panel in the background pass; the slot frame uses a separate
   * texture.
   */
  public static final ResourceLocation GUI_TEXTURE = new ResourceLocation("witherutilsactor", "textures/gui/actorbase.png");

  public ActorScreenPlacer(ActorContainerPlacer container, PlayerInventory playerInventory, ITextComponent title) {
    super(container, playerInventory, title);
    // The panel height grows by one pixel. Both the background blit and the centring in the
    // background pass use this enlarged height.
    this.field_147000_g += 1;
  }

  @Override
  public void func_231160_c_() {
    super.func_231160_c_();
    // Both buttons sit at x+7. The power toggle at y+22 lines up with the Power label at y+28, and
    // the preview toggle at y+59 with the Preview label at y+64.
    btnRedstone = func_230480_a_(new ButtonMachineRedstone(field_147003_i + 7, field_147009_r + 22,
            ActorTilePlacer.Fields.REDSTONE.ordinal(), this.field_147002_h.te.func_174877_v()));
    // This constructor form takes explicit RENDER_OFF and RENDER_ON textures and an empty string,
    // in place of the redstone button's own icons.
    btnPreview = func_230480_a_(new ButtonMachineRedstone(field_147003_i + 7, field_147009_r + 59,
            ActorTilePlacer.Fields.RENDER.ordinal(),
            this.field_147002_h.te.func_174877_v(), TextureEnum.RENDER_OFF, TextureEnum.RENDER_ON, ""));
  }

  @Override
  public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
    func_230446_a_(ms);
    super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    func_230459_a_(ms, mouseX, mouseY);

    IFormattableTextComponent text0 = new TranslationTextComponent("WitherUtils  - ").func_240699_a_(TextFormatting.WHITE);
    this.field_230712_o_.func_243246_a(ms, text0, field_147003_i + 8, field_147009_r + 6, 9999999);
    // The two formatting calls chain on one component, giving gold bold text.
    IFormattableTextComponent text1 = new TranslationTextComponent("PLACER").func_240699_a_(TextFormatting.GOLD).func_240699_a_(TextFormatting.BOLD);
    this.field_230712_o_.func_243248_b(ms, text1, field_147003_i + 80, field_147009_r + 6, 9999999);

    IFormattableTextComponent text2 = new TranslationTextComponent("Preview").func_240699_a_(TextFormatting.WHITE);
    this.field_230712_o_.func_243246_a(ms, text2, field_147003_i + 30, field_147009_r + 64, 9999999);

    IFormattableTextComponent text3 = new TranslationTextComponent("Power").func_240699_a_(TextFormatting.WHITE);
    this.field_230712_o_.func_243246_a(ms, text3, field_147003_i + 30, field_147009_r + 28, 9999999);
  }

  @Override
  public void func_231023_e_() {
    super.func_231023_e_();
  }

  @Override
  protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
    // The buttons re-read their values from the container's tile on every foreground draw, so a
    // changed field shows on the next frame.
    btnRedstone.onValueUpdate(this.field_147002_h.te);
    btnPreview.onValueUpdate(this.field_147002_h.te);
  }

  @Override
  protected void func_230459_a_(MatrixStack stack, int x, int y) {
    super.func_230459_a_(stack, x, y);
  }

  protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    Minecraft.func_71410_x().func_110434_K().func_110577_a(GUI_TEXTURE);
    // The panel is centred on screen. With a 176-pixel-wide panel on a 400-pixel screen, i = (400
    // - 176) / 2 = 112, and j is found the same way from the heights.
    int i = (this.field_230708_k_ - this.field_146999_f) / 2;
    int j = (this.field_230709_l_ - this.field_147000_g) / 2;
    this.func_238474_b_(stack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);

    // The 18-pixel frame at (114, 39) sits one pixel up and left of the slot's item position (115,
    // 40), so the 16-pixel item lands inside it.
    this.drawSlot(stack, 114, 39, TextureRegistry.SLOT_NORMAL, 18);

  }

  protected void drawSlot(MatrixStack ms, int x, int y, ResourceLocation texture, int size) {
    this.field_230706_i_.func_110434_K().func_110577_a(texture);
    // The whole texture is blitted at size by size, treating the texture file itself as size
    // pixels square.
    func_238463_a_(ms, field_147003_i + x, field_147009_r + y, 0, 0, size, size, size, size);
  }
}
