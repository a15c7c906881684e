/*
 * Client screen for the scanner menu. On init it works out the item form of the block in front of
 * the tile and adds a SCAN button. The button puts that item into the client copy of slot 0, sends
 * a field packet carrying the tile position and plays a click. Each frame it draws the background
 * texture and an 18-pixel slot frame. It then draws a header with the menu title, followed by the
 * translated name of the block currently in front of the tile, read from the client world.
 */
package geni.witherutilsactor.block.scanner;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import geni.witherutilsactor.api.common.network.PacketTileField;
import geni.witherutilsactor.registry.PacketRegistry;
import geni.witherutilsactor.registry.TextureRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public class ActorScreenScanner extends ContainerScreen<ActorContainerScanner> {

    ActorTileScanner tile;
    private Button btnScan;

    public static final ResourceLocation GUI_TEXTURE = new ResourceLocation("witherutilsactor", "textures/gui/actorbase.png");
    public ActorScreenScanner(ActorContainerScanner container, PlayerInventory playerInventory, ITextComponent title)
    {
        super(container, playerInventory, title);
        // ySize is also used by the background draw, so the drawn texture area is one pixel taller
        // than the base size.
        this.field_147000_g += 1; //Padding for windowHeight
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        int x = this.field_147003_i + 8;
        int y = this.field_147009_r + 8;

        // The item is resolved here, each time the screen is initialized, from the item form of
        // the block at the faced position. The button uses this captured value rather than reading
        // the world again when pressed.
        Direction facing = this.field_147002_h.te.getCurrentFacing();
        BlockPos offset = this.field_147002_h.te.func_174877_v().func_177972_a(facing);
        BlockState blockState = this.field_147002_h.te.func_145831_w().func_180495_p(offset);
        Block scannedBlock = blockState.func_177230_c();
        Item scannedItem = scannedBlock.func_185473_a(this.field_147002_h.te.func_145831_w(), offset,blockState).func_77973_b();

        // The button sits at guiLeft+8, 20 pixels below the header row, and is 74 by 20 pixels.
        this.btnScan = this.func_230480_a_(new Button(x,y+20,74,20, (new TranslationTextComponent("SCAN")), button ->{
            // Setting the client copy shows the item at once. The packet carries field 0 and the
            // tile position so the server side can act on the same tile.
            this.field_147002_h.te.inventory.setStackInSlot(0, new ItemStack(scannedItem));
            PacketRegistry.INSTANCE.sendToServer(new PacketTileField(0, this.field_147002_h.te.func_174877_v()));
            this.field_230706_i_.func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
        }));


    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The background dimming, the container with its slots and the hovered-item tooltip are
        // all drawn before the header text.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);

        // Both header parts share one row, at x offsets 8 and 80. The title string is passed back
        // as a translation key, so a title with no translation shows as it is.
        IFormattableTextComponent text0 = new TranslationTextComponent("WitherUtils - ").func_240699_a_(TextFormatting.WHITE);
        this.field_230712_o_.func_243246_a(ms, text0, this.field_147003_i + 8, this.field_147009_r + 8, 9999999);

        IFormattableTextComponent text1 = new TranslationTextComponent(this.field_230704_d_.getString()).func_240699_a_(TextFormatting.GOLD);
        this.field_230712_o_.func_243248_b(ms,text1,this.field_147003_i +80, this.field_147009_r + 8,9999999);

        // getScannedBlockState reads the world on every frame, so the label follows changes in
        // front of the tile. The block's translation key is wrapped in a component so it is
        // localized.
        IFormattableTextComponent text2 = new TranslationTextComponent(this.field_147002_h.te.getScannedBlockState().func_177230_c().func_149739_a()).func_240699_a_(TextFormatting.WHITE);
        this.field_230712_o_.func_243246_a(ms, text2, this.field_147003_i + 30, this.field_147009_r + 64, 9999999);

    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    /**
     * Left empty so the default title and inventory labels are not drawn under the custom header.
     */
    @Override
    protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {

    }

    @Override
    protected void func_230459_a_(MatrixStack stack, int x, int y) {
        super.func_230459_a_(stack,x,y);
    }

    @Override
    protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
        // The colour is reset to opaque white so the texture is not tinted by earlier draws.
        // leftPos and topPos recompute the centred origin from screen and menu size; for example,
        // width 400 and xSize 176 give (400 − 176) / 2 = 112.
        RenderSystem.color4f(1.0F,1.0F,1.0F,1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(GUI_TEXTURE);
        int leftPos = (this.field_230708_k_ - this.field_146999_f) / 2;
        int topPos = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(stack, leftPos, topPos, 0, 0, this.field_146999_f, this.field_147000_g);
        // The frame at (83, 29) is 18 pixels wide, one pixel beyond each side of the 16-pixel slot
        // the container places at (84, 30).
        drawSlot(stack,83,29, TextureRegistry.SLOT_NORMAL,18);

    }

    /**
     * Binds the given texture and draws its full size-by-size area, offset from guiLeft and
     * guiTop. This leaves that texture bound for whatever is drawn next.
     */
    protected void drawSlot(MatrixStack ms, int x, int y, ResourceLocation texture, int size){
        this.field_230706_i_.func_110434_K().func_110577_a(texture);
        this.func_238463_a_(ms, this.field_147003_i + x, this.field_147009_r + y, 0.0f, 0.0f,size, size,size, size);
    }
}
