/*
 * Client screen for the online-detector menu, showing one autosaving text box for a player name
 * over the base background. Initialisation places the box, seeds it from the tile's string field
 * and registers it as a child widget. Each client tick advances the box, and each frame draws the
 * backdrop, the container, tooltips and a two-part title.
 */
package geni.witherutilsactor.block.online;

import com.mojang.blaze3d.matrix.MatrixStack;

import geni.witherutilsactor.api.client.gui.widget.textbox.TextBoxAutosave;
import geni.witherutilsactor.api.common.container.screen.BaseScreen;
import geni.witherutilsactor.registry.TextureRegistry;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public class ActorScreenOnline extends BaseScreen<ActorContainerOnline> {

  private TextBoxAutosave txtString;

  public ActorScreenOnline(ActorContainerOnline container, PlayerInventory playerInventory, ITextComponent title) {
    super(container, playerInventory, title);
  }

  @Override
  public void func_231160_c_() {
    super.func_231160_c_();
    // The box starts 8 pixels right of and 28 pixels below the panel's top-left corner and is 120
    // pixels wide.
    int x = this.field_147003_i + 8, y = this.field_147009_r + 28, w = 120;
    // The field id is USERNAME's ordinal, 0, the only entry in Fields; the tile's string accessors
    // ignore the id in any case.
    int id = ActorTileOnline.Fields.USERNAME.ordinal();

    this.txtString = new TextBoxAutosave(this.field_230712_o_, x, y, w, field_147002_h.tile.func_174877_v(), id);
    this.txtString.func_230999_j_();
    this.txtString.func_146205_d(true);
    // It is seeded from the container's tile, so the box opens showing the name that tile
    // currently holds.
    this.txtString.func_146180_a(field_147002_h.tile.getFieldString(id));
    // Adding the box to the children list lets it receive key and mouse input. It is drawn in the
    // background pass rather than as a button.
    this.field_230705_e_.add(this.txtString);
  }

  @Override
  public void func_231023_e_() {
    // Only the text box is ticked here, which drives its cursor.
    txtString.func_146178_a();
  }

  @Override
  public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
    func_230446_a_(ms);
    super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    func_230459_a_(ms, mouseX, mouseY);
    IFormattableTextComponent text0 = new TranslationTextComponent("WitherUtils -").func_240699_a_(TextFormatting.WHITE);
    // The title is drawn in two parts, a white label at x+8 and the screen title in gold at x+70,
    // both 8 pixels below the panel top.
    this.field_230712_o_.func_243246_a(ms, text0, field_147003_i + 8, field_147009_r + 8, 9999999);
    IFormattableTextComponent text1 = new TranslationTextComponent(field_230704_d_.getString()).func_240699_a_(TextFormatting.GOLD);
    this.field_230712_o_.func_243248_b(ms, text1, field_147003_i + 70, field_147009_r + 8, 9999999);
  }

  @Override
  protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    drawButtonTooltips(ms, mouseX, mouseY);

  }

  /**
   * Drawing the box after the background keeps it on top of the panel.
   */
  protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
    drawBackground(stack, TextureRegistry.ONLINEBASE);
    this.txtString.func_230430_a_(stack, mouseX, mouseY, partialTicks);


  }
}
