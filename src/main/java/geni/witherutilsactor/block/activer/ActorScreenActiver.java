/*
 * Draws the activer's GUI: a centred background, an 18-pixel frame behind the single item slot,
 * four toggle buttons and text labels. Each button is bound to a Fields ordinal and the tile's
 * position. Every foreground pass pushes the container tile's current values into the buttons
 * through onValueUpdate, so the buttons follow the values the container syncs.
 */
package geni.witherutilsactor.block.activer;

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

public class ActorScreenActiver extends ContainerScreen<ActorContainerActiver>
{
    ActorTileActiver tile;

    private ButtonMachineRedstone btnRedstone;
    private ButtonMachineRedstone btnPreview;
    private ButtonMachineRedstone btnRightClick;
    private ButtonMachineRedstone btnLevel;

    public static final ResourceLocation GUI_TEXTURE = new ResourceLocation("witherutilsactor", "textures/gui/actorbase.png");

    public ActorScreenActiver(ActorContainerActiver container, PlayerInventory playerInventory,
            ITextComponent title)
    {
        super(container, playerInventory, title);
        // Grows the GUI height by one pixel; the background blit and its vertical centring both
        // use this larger height.
        this.field_147000_g++;
    }
    @Override
    public void func_231160_c_()
    {
        super.func_231160_c_();
        // Buttons are placed relative to the GUI's left and top edges, which are known by init.
        // Each button gets its Fields ordinal, so a click and the shown state refer to the same
        // setField/getField index.
        this.btnRedstone = this.func_230480_a_(new ButtonMachineRedstone(this.field_147003_i + 7, this.field_147009_r + 22, ActorTileActiver.Fields.REDSTONE.ordinal(), this.field_147002_h.te.func_174877_v()));
        // The render, right-click and level buttons pass their own off/on textures and an empty
        // label; the redstone button uses the shorter constructor.
        this.btnPreview = this.func_230480_a_(new ButtonMachineRedstone(this.field_147003_i + 7, this.field_147009_r + 58, ActorTileActiver.Fields.RENDER.ordinal(), this.field_147002_h.te.func_174877_v(), TextureEnum.RENDER_OFF, TextureEnum.RENDER_ON, ""));
        this.btnRightClick = this.func_230480_a_(new ButtonMachineRedstone(this.field_147003_i + 7, this.field_147009_r + 40, ActorTileActiver.Fields.RIGHTCLICK.ordinal(), this.field_147002_h.te.func_174877_v(), TextureEnum.RIGHTCLICK_OFF, TextureEnum.RIGHTCLICK_ON, ""));
        this.btnLevel = this.func_230480_a_(new ButtonMachineRedstone(this.field_147003_i + 97, this.field_147009_r + 22, ActorTileActiver.Fields.LEVEL.ordinal(), this.field_147002_h.te.func_174877_v(), TextureEnum.LEVEL_OFF, TextureEnum.LEVEL_ON, ""));

    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks)
    {
        // Draws the background dim first, then slots and widgets, then hover tooltips; the labels
        // below come last so they sit on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);

        // Literal words are used as translation keys, so without a matching language entry the
        // text appears exactly as written.
        IFormattableTextComponent text0 = new TranslationTextComponent("WitherUtils  - ").func_240699_a_(TextFormatting.WHITE);
        this.field_230712_o_.func_243246_a(ms, text0, this.field_147003_i + 8, this.field_147009_r + 6, 9999999);
        IFormattableTextComponent text1 = new TranslationTextComponent("ACTIVER").func_240699_a_(TextFormatting.GOLD).func_240699_a_(TextFormatting.BOLD);
        this.field_230712_o_.func_243248_b(ms, text1, this.field_147003_i + 80, this.field_147009_r + 6, 9999999);

        // Labels at x+30 sit just right of the button column at x+7, each a few pixels below its
        // button's top: Power by the redstone button at y+22, Button by right-click at y+40,
        // Preview by render at y+58.
        IFormattableTextComponent text2 = new TranslationTextComponent("Power").func_240699_a_(TextFormatting.WHITE);
        this.field_230712_o_.func_243246_a(ms, text2, this.field_147003_i + 30, this.field_147009_r + 28, 9999999);

        IFormattableTextComponent text3 = new TranslationTextComponent("Button").func_240699_a_(TextFormatting.WHITE);
        this.field_230712_o_.func_243246_a(ms, text3, this.field_147003_i + 30, this.field_147009_r + 45, 9999999);

        IFormattableTextComponent text4 = new TranslationTextComponent("Preview").func_240699_a_(TextFormatting.WHITE);
        this.field_230712_o_.func_243246_a(ms, text4, this.field_147003_i + 30, this.field_147009_r + 63, 9999999);

        IFormattableTextComponent text5 = new TranslationTextComponent("Level").func_240699_a_(TextFormatting.WHITE);
        // Level and Item/Tool form a second column at x+120, next to the level button at x+97 and
        // the slot at x+98.
        this.field_230712_o_.func_243246_a(ms, text5, this.field_147003_i + 120, this.field_147009_r + 28, 9999999);

        IFormattableTextComponent text6 = new TranslationTextComponent("Item/Tool").func_240699_a_(TextFormatting.WHITE);
        this.field_230712_o_.func_243246_a(ms, text6, this.field_147003_i + 120, this.field_147009_r + 45, 9999999);
    }

    @Override
    public void func_231023_e_()
    {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY)
    {
        // The foreground layer draws nothing itself; it only refreshes each button from the
        // container's tile every frame.
        this.btnRedstone.onValueUpdate(this.field_147002_h.te);
        this.btnPreview.onValueUpdate(this.field_147002_h.te);
        this.btnRightClick.onValueUpdate(this.field_147002_h.te);
        this.btnLevel.onValueUpdate(this.field_147002_h.te);
    }

    @Override
    protected void func_230459_a_(MatrixStack stack, int x, int y)
    {
        super.func_230459_a_(stack, x, y);

    }

    protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY)
    {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(GUI_TEXTURE);
        // Centres the texture on screen, e.g. a 427-wide screen and a 176-wide GUI give left =
        // (427 - 176) / 2 = 125.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238474_b_(stack, left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        
        // The 18-pixel frame at (97,42) surrounds the 16-pixel slot the container adds at (98,43),
        // one pixel out on each side.
        drawSlot(stack, 97,42, TextureRegistry.SLOT_ITEM, 18);
    }
    
    /**
     * Binds the given texture and draws all of it as a size-by-size image, offset from the GUI's
     * top-left corner.
     */
    protected void drawSlot(MatrixStack ms, int x, int y, ResourceLocation texture, int size)
    {
        this.field_230706_i_.func_110434_K().func_110577_a(texture);
        func_238463_a_(ms,this.field_147003_i + x,this.field_147009_r + y, 0.0F, 0.0F, size,size, size,size);
    }
}
