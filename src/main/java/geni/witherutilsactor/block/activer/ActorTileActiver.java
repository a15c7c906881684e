/*
 * Runs a block that, while its one slot holds an item, has a fake player use that item every ten
 * ticks on the block it faces, by right or left click, optionally aimed downward in level mode.
 * Each tick reads the facing from the block state and hands a copy of the slot's item to the fake
 * player. It then performs the click and writes the player's main-hand item back into the slot.
 * The same slot is offered as the item-handler capability and to the container, and settings are
 * read and written through setField/getField by Fields ordinal.
 */
package geni.witherutilsactor.block.activer;

import com.mojang.authlib.GameProfile;

import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.api.common.util.UtilFakePlayer;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.registry.TileRegistry;

import java.lang.ref.WeakReference;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ActorTileActiver extends BaseTile implements ITickableTileEntity, INamedContainerProvider
{
    /**
     * Identity used for the fake player when no profile has been set.
     */
    public static final GameProfile DEFAULT_CLICKER = new GameProfile(UUID.fromString("36f373ac-29ef-4150-b664-e7e6006efcd8"), "[Click]");

    ItemStackHandler upgrades = new ItemStackHandler(1);
    /**
     * Wraps the same handler that getHandler returns, so the container, capability callers and the
     * tick loop all share one slot.
     */
    private final LazyOptional<IItemHandler> upgradecap = LazyOptional.of(() -> upgrades);
    GameProfile profile;

    /**
     * Created on the first tick that reaches the click step and reused after that; getPlayer
     * dereferences it.
     */
    WeakReference<UtilFakePlayer.UsefulFakePlayer> player;

    public boolean showRenderBox;
    public boolean doRightClick;
    public boolean doLevel;

    public ActorTileActiver()
    {
        super(TileRegistry.ACTORACTIVERTILE);
    }

    @Override
    public void func_73660_a()
    {
        // When redstone is required and there is no signal, the block reports itself unpowered and
        // does nothing else this tick.
        if (requiresRedstone() && !isPowered())
        {
            setPoweredProperty(false);
            return;
        }
        setPoweredProperty(true);

        if (!field_145850_b.field_72995_K && field_145850_b instanceof ServerWorld)
        {
            // The target is the block one step along this block's FACING direction.
            Direction facing = field_145850_b.func_180495_p(field_174879_c).func_177229_b(ActorBlock.FACING);
            BlockPos target = field_174879_c.func_177972_a(facing);
            BlockState state = field_145850_b.func_180495_p(target);

            ItemStack heldstack = upgrades.getStackInSlot(0);
            // With an empty slot the delay stays at 10, so a newly inserted item waits the full
            // count before its first use.
            if (heldstack.func_190926_b())
            { //no item: reset the delay
                cooktimer = 10;
                return;
            }
            else
            {
                //an item exists... count down the delay
                if (cooktimer > 0)
                {
                    cooktimer--;
                    // Counting 10 down to 0 gives one action every tenth tick: the tick that
                    // reaches 0 falls through and acts.
                    if (cooktimer > 0)
                    { //timer still running
                        return;
                    }
                }
            }

            // Whether the timer just reached 0 or was already at or below it, it goes back to 10
            // for the next cycle, so a timer starting at 0 acts on the first tick with an item.
            while (cooktimer <= 0)
            {
                cooktimer = 10;
            }

            if (this.player == null)
            {
                // Uses the stored profile when one is set, otherwise DEFAULT_CLICKER.
                this.player = new WeakReference<UtilFakePlayer.UsefulFakePlayer>(UtilFakePlayer.getPlayer(field_145850_b, profile != null ? profile : DEFAULT_CLICKER));
            }
            if (this.player != null)
            {
                if (toggleLevel())
                { //level mode: click downwards onto the block below the target

                    // Level mode needs something under the target; with air there nothing is
                    // clicked, and the timer has already been reset.
                    if (field_145850_b.func_175623_d(target.func_177977_b()))
                    {
                        return;
                    }
                    if (isRightClicking())
                    {
                        // The player is set up at the target facing DOWN with a copy of the slot's
                        // item, and the block under the target also gets its clicked handler
                        // called with the fake player.
                        UtilFakePlayer.setupFakePlayerForUse(getPlayer(), target, Direction.DOWN, upgrades.getStackInSlot(0).func_77946_l(), false);
                        UtilFakePlayer.rightClickInDirection(getPlayer(), field_145850_b, target, Direction.DOWN, field_145850_b.func_180495_p(field_174879_c));
                        BlockState below = field_145850_b.func_180495_p(target.func_177977_b());
                        below.func_177230_c().func_196270_a(below, field_145850_b, target.func_177977_b(), getPlayer());
                        // After a right click, fire or a lit campfire at the clicked block is put
                        // out.
                        extinguishFires(target.func_177977_b(), facing);
                    }
                    else
                    { //left click
                        UtilFakePlayer.setupFakePlayerForUse(getPlayer(), target, Direction.DOWN, upgrades.getStackInSlot(0).func_77946_l(), false);
                        UtilFakePlayer.leftClickInDirection(getPlayer(), field_145850_b, target, Direction.DOWN, field_145850_b.func_180495_p(field_174879_c));
                    }
                }
                else
                { //normal mode: click the block in front

                    if (field_145850_b.func_175623_d(target))
                    {
                        return;
                    }

                    if (isRightClicking())
                    {
                        // Unlike level mode, the player is placed at this block's own position,
                        // looking along its facing.
                        UtilFakePlayer.setupFakePlayerForUse(getPlayer(), field_174879_c, facing, upgrades.getStackInSlot(0).func_77946_l(), false);
                        UtilFakePlayer.rightClickInDirection(getPlayer(), field_145850_b, target, facing, field_145850_b.func_180495_p(field_174879_c));
                        state.func_177230_c().func_196270_a(state, field_145850_b, target, getPlayer());
                        extinguishFires(target, facing);
                    }
                    else
                    { //left click
                        UtilFakePlayer.setupFakePlayerForUse(getPlayer(), field_174879_c, facing, upgrades.getStackInSlot(0).func_77946_l(), false);
                        UtilFakePlayer.leftClickInDirection(getPlayer(), field_145850_b, target, facing, field_145850_b.func_180495_p(field_174879_c));
                    }

                }
                // The click used a copy of the slot's item, so writing back the main-hand item is
                // how any change from the click reaches the slot; an empty hand leaves the slot
                // empty.
                upgrades.setStackInSlot(0, getPlayer().func_184586_b(Hand.MAIN_HAND));

            }

        }
    }

    public IItemHandler getHandler()
    {
        return upgrades;
    }

    UtilFakePlayer.UsefulFakePlayer getPlayer()
    {
        return this.player.get();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
    {
        // Every side, including null, gets the same single slot.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            return upgradecap.cast();
        }
        return super.getCapability(cap, side);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag)
    {
        this.showRenderBox = tag.func_74767_n("showRenderBox");
        this.doRightClick = tag.func_74767_n("doRightClick");
        this.doLevel = tag.func_74767_n("doLevel");
        // The handler restores itself from the upgrades compound; the base tile then reads its own
        // state.
        upgradecap.ifPresent(h -> ((INBTSerializable<CompoundNBT>) h).deserializeNBT(tag.func_74775_l("upgrades")));
        super.func_230337_a_(state, tag);
    }

    @SuppressWarnings("unchecked")
    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag)
    {
        tag.func_74757_a("showRenderBox", showRenderBox);
        tag.func_74757_a("doRightClick", doRightClick);
        tag.func_74757_a("doLevel", doLevel);
        upgradecap.ifPresent(h ->
        {
            CompoundNBT compound = ((INBTSerializable<CompoundNBT>) h).serializeNBT();
            tag.func_218657_a("upgrades", compound);
        });
        // Adds this tile's keys and the slot contents first, then returns whatever the base tile's
        // write returns.
        return super.func_189515_b(tag);
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        // The display name is the path part of the tile type's registry name, not translated.
        return new StringTextComponent(func_200662_C().getRegistryName().func_110623_a());
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity)
    {

        return new ActorContainerActiver(windowId, field_145850_b, field_174879_c, playerInventory, playerEntity);
    }

    @Override
    public void setField(int field, int value)
    {
        // Indexes Fields by ordinal, so field must lie in 0..3 or values()[field] throws. value %
        // 2 maps counts to 0/1, e.g. 3 becomes 1 and 4 becomes 0.
        switch (Fields.values()[field])
        {
            case REDSTONE:
                this.needsRedstone = value % 2;
                break;
            case RENDER:
                this.render = value % 2;
                break;
            case RIGHTCLICK:
                this.rightclick = value % 2;
                break;
            case LEVEL:
                this.level = value % 2;
                break;
            default:
            break;
        }

    }

    @Override
    public int getField(int field)
    {
        // Same ordinal lookup as setField; these are the values the container tracks and the
        // buttons display.
        switch (Fields.values()[field])
        {
            case REDSTONE:
                return this.needsRedstone;
            case RENDER:
                return this.render;
            case RIGHTCLICK:
                return this.rightclick;
            case LEVEL:
                return this.level;
            default:
            return 0;
        }
    }

    /**
     * Removes a fire block, or puts out a lit campfire, at the given position.
     */
    private void extinguishFires(BlockPos pos, Direction facing)
    {
        BlockState blockstate = field_145850_b.func_180495_p(pos);
        // Fire-tag blocks are removed outright. A lit campfire instead gets a world event with no
        // player, the campfire's own extinguish step, and LIT set to false, so it stays in place.
        if (blockstate.func_235714_a_(BlockTags.field_232872_am_))
        {
            field_145850_b.func_217377_a(pos, false);
        }
        else if (CampfireBlock.func_226915_i_(blockstate))
        {
            field_145850_b.func_217378_a(null, 1009, pos, 0);
            CampfireBlock.func_235475_c_(field_145850_b, pos, blockstate);
            field_145850_b.func_175656_a(pos, blockstate.func_206870_a(CampfireBlock.field_220101_b, false));
        }
    }

    public enum Fields
    {
        /**
         * Order matters: ordinals are the indexes shared by setField, getField, the container's
         * tracked ints and the screen buttons.
         */
        REDSTONE, RENDER, RIGHTCLICK, LEVEL;
    }

}
