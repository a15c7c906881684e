/*
 * Tile entity for the placer. It holds one item slot and, while allowed to run, places the block
 * form of that item into the space in front of its facing side, using one item per placement. Each
 * tick it first applies the redstone rule and sets the block's powered property. On the server it
 * then counts down an inherited timer that restarts whenever the target is occupied or the slot is
 * empty. The slot is exposed as the item-handler capability and saved in NBT with showRenderBox,
 * while the menu edits REDSTONE and RENDER through setField and getField.
 */
package geni.witherutilsactor.block.placer;

import com.mojang.authlib.GameProfile;

import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.api.common.util.UtilFakePlayer;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.registry.TileRegistry;

import java.lang.ref.WeakReference;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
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

public class ActorTilePlacer extends BaseTile implements ITickableTileEntity, INamedContainerProvider {
  /**
   * Fixed identity used for the fake player when profile is null.
   */
  public static final GameProfile DEFAULT_CLICKER = new GameProfile(UUID.fromString("36f373ac-29ef-4150-b664-e7e6006efcd8"), "[Click]");
  public enum Fields { REDSTONE, RENDER;}

  /**
   * The single slot holds the items to place; the menu shows it and the capability exposes it.
   */
  ItemStackHandler upgrades = new ItemStackHandler(1);
  /**
   * Wraps the same handler for capability queries and for NBT reads and writes.
   */
  private final LazyOptional<IItemHandler> upgradecap = LazyOptional.of(() -> upgrades);
  GameProfile profile;
  /**
   * Held through a WeakReference, so the tile does not keep the fake player reachable on its own.
   */
  WeakReference<UtilFakePlayer.UsefulFakePlayer> player;

  public boolean showRenderBox;

  public ActorTilePlacer() {
    super(TileRegistry.ACTORPLACERTILE);
  }

  // every 10 ticks, places the block held in the slot in front of the facing side if that spot is air
  @Override
  public void func_73660_a() {
    // If redstone is required and there is no signal, the block is marked unpowered and the tick
    // stops. This runs on both sides, before the client check below.
    if (requiresRedstone()) {
      if (!isPowered()) {
        setPoweredProperty(false);
        return;
      }
    }
    setPoweredProperty(true);

    if (field_145850_b.field_72995_K) {
      return;
    }
    if (!(field_145850_b instanceof ServerWorld)) {
      return;
    }

    // The target is the neighbour on the FACING side of this block's current state.
    Direction facing = field_145850_b.func_180495_p(field_174879_c).func_177229_b(ActorBlock.FACING);
    BlockPos target = field_174879_c.func_177972_a(facing);
    ItemStack heldstack = upgrades.getStackInSlot(0);
    // An occupied target or an empty slot resets the timer to 10. Placing therefore starts a full
    // 10 ticks after both a free space and an item are present.
    if (!field_145850_b.func_175623_d(target) || upgrades.getStackInSlot(0).func_190926_b()) {
      cooktimer = 10;
      return;
    }

    // Trace from 10: the first nine valid ticks bring it down to 1 and return. The tenth
    // decrements it to 0 and falls through to place, and the loop reloads 10 for the next cycle. A
    // value already at or below zero skips the decrement and places at once.
    if (cooktimer > 0) {
      cooktimer--;
      if (cooktimer > 0) {
        return;
      }
    }
    while (cooktimer <= 0) {
      cooktimer = 10;
    }

    if (player == null) {
      // The fake player is created only on the first pass that reaches this point, with the stored
      // profile or DEFAULT_CLICKER.
      player = new WeakReference<>(UtilFakePlayer.getPlayer(field_145850_b, profile != null ? profile : DEFAULT_CLICKER));
    }
    if (player != null && !field_145850_b.field_72995_K) {
      // The held item's block is placed in its default state, so none of the item's block
      // properties, such as facing, are applied.
      BlockState state = Block.func_149634_a(heldstack.func_77973_b()).func_176223_P();
      boolean placed = field_145850_b.func_175656_a(target, state);
      if (placed) {
        // The slot's stack is shrunk in place by one. When its count reaches 0 the slot reads as
        // empty, and the next tick resets the timer.
        heldstack.func_190918_g(1);
      }
    }
  }

  public IItemHandler getHandler() {
    return upgrades;
  }

  UtilFakePlayer.UsefulFakePlayer getPlayer() {
    return player.get();
  }

  @Override
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
    // The same handler is returned for every side, including a null side; other capabilities go to
    // the base tile.
    if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
      return upgradecap.cast();
    }
    return super.getCapability(cap, side);
  }

  @Override
  public void func_230337_a_(BlockState bs, CompoundNBT tag) {
    showRenderBox = tag.func_74767_n("showRenderBox");
    // The handler is cast to INBTSerializable, which ItemStackHandler implements. The slot
    // contents are read from the upgrades compound before the base class reads its own data.
    upgradecap.ifPresent(handler -> ((INBTSerializable<CompoundNBT>) handler).deserializeNBT(tag.func_74775_l("upgrades")));

    super.func_230337_a_(bs, tag);
  }

  @Override
  public CompoundNBT func_189515_b(CompoundNBT tag) {
    tag.func_74757_a("showRenderBox", showRenderBox);
    upgradecap.ifPresent(handler -> {
      CompoundNBT compound = ((INBTSerializable<CompoundNBT>) handler).serializeNBT();
      tag.func_218657_a("upgrades", compound);
    });

    return super.func_189515_b(tag);
  }

  @Override
  public ITextComponent func_145748_c_() {
    return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
  }

  @Override
  public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
    return new ActorContainerPlacer(i, field_145850_b, field_174879_c, playerInventory, playerEntity);
  }

  @Override
  public void setField(int field, int value) {
    // The index selects a Fields entry, so an id below 0 or of 2 or more throws
    // ArrayIndexOutOfBoundsException.
    switch (Fields.values()[field]) {
      case REDSTONE:
        // Values are taken modulo 2, so 3 becomes 1 and 2 becomes 0. This keeps both flags as 0 or
        // 1 for non-negative input.
        needsRedstone = value % 2;
        break;
      case RENDER:
        render = value % 2;
        break;
      default:
        break;
    }
  }

  @Override
  public int getField(int field) {
    // The reads mirror setField, returning the stored 0 or 1 for each entry.
    switch (Fields.values()[field]) {
      case REDSTONE:
        return needsRedstone;
      case RENDER:
        return render;
      default:
        return 0;
    }
  }
}
