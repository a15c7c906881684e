/*
 * Scanner block entity that acts as a redstone detector. A single-slot inventory holds a reference
 * item. Each server tick the tile compares the block in front of it, along its FACING property,
 * with the block form of that item, then sets its own POWERED property and sends neighbour
 * updates. Crops count as a match only at full growth. scanThenInv fills the slot from the faced
 * block and is reached through setField; capability users can also fill it. A stored block state
 * is saved with the tile, and resetBlock places it back at the tile's own position.
 */
package geni.witherutilsactor.block.scanner;

import geni.witherutilsactor.WitherUtilsActor;
import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.registry.TileRegistry;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ActorTileScanner extends BaseTile implements ITickableTileEntity, INamedContainerProvider {

    /**
     * One slot whose item's block is what each tick compares against. The container slot, the
     * capability and NBT all share it.
     */
    public ItemStackHandler inventory = new ItemStackHandler(1);
    /**
     * Wraps the same handler, so capability users see the live inventory.
     */
    private final LazyOptional<IItemHandler> itemcap = LazyOptional.of(() -> inventory);
    /**
     * Result of the last tick. The next tick reads it to send block and neighbour updates while
     * the tile is on.
     */
    private boolean isPoweredNow = false;
    /**
     * Null until setRenderBlock or NBT sets it. Writing skips it while it is null.
     */
    private BlockState storedBlock;

    public ActorTileScanner() {
        super(TileRegistry.ACTORSCANNERTILE);
    }


    public IItemHandler getHandler(){
        return this.inventory;
    }

    @Override
    public void func_73660_a() {
        // On a client world the tick returns at once, so all power changes happen on the server.
        if(this.field_145850_b.field_72995_K) return;
        ItemStack invstack = this.inventory.getStackInSlot(0);
        Direction facing = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(ActorBlock.FACING);
        BlockPos offset = this.field_174879_c.func_177972_a(facing);
        BlockState blockState = this.field_145850_b.func_180495_p(offset);
        BlockState state = this.field_145850_b.func_180495_p(this.func_174877_v());
        // This runs on the tick after power switched on and on every tick it stays on. It sends a
        // block update with flags 3 and a neighbour notification, so neighbours learn of the
        // POWERED state written with flag 2. For example, a match that appears on tick N sets
        // POWERED on tick N, and neighbours are notified from tick N+1.
        if(this.isPoweredNow){
            this.field_145850_b.func_184138_a(this.func_174877_v(), state, state, 3);
            try{
                this.field_145850_b.func_195593_d(this.func_174877_v(),this.func_195044_w().func_177230_c());
            }
            catch(Throwable e){
                WitherUtilsActor.LOGGER.error("Detector: State change error in adjacent block ", e);
            }

        }
        // Emit a signal when the block in front matches the scanned item; crops only once fully grown
        if(!this.field_145850_b.func_175623_d(offset) && blockState.func_177230_c().equals(Block.func_149634_a(invstack.func_77973_b()))){
            // A match needs a non-air block in front whose block equals the slot item's block.
            // Items with no block form map to air, so they never match. Matching blocks other than
            // crops power on immediately.
            if(!(blockState.func_177230_c() instanceof CropsBlock)) {
                this.field_145850_b.func_180501_a(this.field_174879_c,state.func_206870_a(ActorBlock.POWERED, true),2);
                this.isPoweredNow = true;
            }
            else if(blockState.func_177230_c() instanceof CropsBlock) {
                // A crop that is still growing counts as no match. Power goes off and neighbours
                // are told at once.
                if (((CropsBlock) blockState.func_177230_c()).func_185525_y(blockState)) {
                    this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(ActorBlock.POWERED, true), 2);
                    this.isPoweredNow = true;
                }
                else {
                    this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(ActorBlock.POWERED, false),2);
                    this.isPoweredNow = false;
                    this.field_145850_b.func_195593_d(this.func_174877_v(),this.func_195044_w().func_177230_c());
                }
            }
        }
        else {
            // With no match, or nothing in front, POWERED false is written every tick. Neighbours
            // are notified on the same tick, unlike when switching on.
            this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(ActorBlock.POWERED, false),2);
            this.isPoweredNow = false;
            this.field_145850_b.func_195593_d(this.func_174877_v(),this.func_195044_w().func_177230_c());

        }
    }

    /**
     * Reports the result of the last tick rather than reading the POWERED property.
     */
    @Override
    public boolean isPowered() { return this.isPoweredNow; }

    /**
     * Copies the item form of the faced block into slot 0, replacing whatever was there. On the
     * client, or when the faced position is air, it returns and leaves the slot as it is.
     */
    public void scanThenInv(){
        Direction facing = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(ActorBlock.FACING);

        BlockPos offset = this.field_174879_c.func_177972_a(facing);
        BlockState blockState = this.field_145850_b.func_180495_p(offset);

        if(this.field_145850_b.field_72995_K || this.field_145850_b.func_175623_d(offset)) return;
        Block scannedBlock = blockState.func_177230_c();
        Item scannedItem = scannedBlock.func_185473_a(this.field_145850_b,offset,blockState).func_77973_b();
        inventory.setStackInSlot(0,new ItemStack(scannedItem));
    }

    /**
     * Gives the state of the block in front, read fresh on each call. The screen uses it for its
     * label.
     */
    @Nonnull
    public BlockState getScannedBlockState(){
        Direction facing = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(ActorBlock.FACING);
        BlockPos offset = this.field_174879_c.func_177972_a(facing);
        BlockState state = this.field_145850_b.func_180495_p(offset);

        return state.getBlockState();
    }
    /**
     * The item handler is offered for every side, including a null side.
     */
    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, Direction side) {
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return itemcap.cast();
        return super.getCapability(cap, side);
    }

    /**
     * Restores the slot and the stored block. The storedBlock key is read even when writing
     * omitted it.
     */
    @Override
    public void func_230337_a_(BlockState in, CompoundNBT nbt) {
        super.func_230337_a_(in, nbt);
        inventory.deserializeNBT(nbt.func_74775_l("inv"));
        this.storedBlock = NBTUtil.func_190008_d(nbt.func_74775_l("storedBlock"));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_218657_a("inv", inventory.serializeNBT());
        // The storedBlock key is omitted when nothing is stored.
        if(this.storedBlock != null)
            nbt.func_218657_a("storedBlock", NBTUtil.func_190009_a(this.storedBlock));
        return super.func_189515_b(nbt);
    }

    public void setRenderBlock(BlockState state){
        this.storedBlock = state;
    }

    public BlockState getRenderBlock(){
        return this.storedBlock;
    }

    /**
     * Server only. It puts the stored state back at the tile's own position, replacing the scanner
     * block, or places air when nothing is stored. It returns without doing anything when the tile
     * has no world.
     */
    public void resetBlock(){
        if(this.field_145850_b == null) return;
        if(!this.field_145850_b.field_72995_K) {
            if(this.storedBlock != null) {
                this.field_145850_b.func_175656_a(this.field_174879_c, this.storedBlock );
            } else {
                this.field_145850_b.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
            }
        }
    }

    /**
     * The display name is the path of the tile type's registry name, without the namespace.
     */
    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent(func_200662_C().getRegistryName().func_110623_a());
    }

    /**
     * Passes the tile's own world and position, from which the container looks the tile up again.
     */
    @Nullable
    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        return new ActorContainerScanner(windowId, this.field_145850_b, this.field_174879_c, playerInventory, playerEntity);
    }
    /** The SCAN button's packet (PacketTileField) scans the block in front on the server. */
    @Override public void setField(int field, int value) { scanThenInv(); }
    /**
     * No field has a readable value, and setField ignores both its index and its value.
     */
    @Override public int getField(int field) { return 0; }
}
