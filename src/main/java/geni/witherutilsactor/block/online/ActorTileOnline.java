/*
 * Tile entity behind the online detector. It stores a player name and, on the server once every 20
 * game ticks, looks that name up in the server's player list. When the result differs from the
 * last one, it marks the tile dirty, rewrites the block state with POWERED set to the result and
 * remembers it, so the block changes only when that player logs in or out. The name is set through
 * setUsername or the string field the screen edits, and both the name and the last result are kept
 * in NBT.
 */
package geni.witherutilsactor.block.online;

import geni.witherutilsactor.WitherUtilsActor;
import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.registry.BlockRegistry;
import geni.witherutilsactor.registry.TileRegistry;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ActorTileOnline extends BaseTile implements ITickableTileEntity, INamedContainerProvider {

  /**
   * Fields has a single entry, so ordinal 0 is the only field id in use.
   */
  enum Fields { USERNAME;}
  private String username = new String();
  /**
   * Last observed online state. The tick compares against it so the block is rewritten only on a
   * change.
   */
  boolean playerOnline = false;

  public ActorTileOnline() {
    super(TileRegistry.ACTORONLINETILE);
  }

  @Override
  public void func_73660_a() {
    if (field_145850_b.field_72995_K) {
      return;
    }
    // once per second, check whether the named player is logged in and update the powered state on change
    if (field_145850_b.func_82737_E() % 20L == 0L) {
      // The server comes from the global lifecycle hook, not from the tile's world. A null lookup
      // result means no player of that name is online.
      MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
      boolean playerCheck = server.func_184103_al().func_152612_a(username) != null;
      if (playerOnline != playerCheck) {
        func_70296_d();
        // The new state is built from the block's default state with only POWERED set, so any
        // other property resets to its default. For example, a login writes POWERED=true.
        field_145850_b.func_175656_a(field_174879_c, BlockRegistry.ACTORONLINE.func_176223_P().func_206870_a(ActorBlock.Online.POWERED, playerCheck));
        playerOnline = playerCheck;
      }
    }
  }

  public void setUsername(String username) {
    // The current state is captured so notifyBlockUpdate gets the same state as old and new,
    // pushing the changed tile data out without changing the block.
    BlockState state = field_145850_b.func_180495_p(func_174877_v());
    this.username = username;
    func_70296_d();
    field_145850_b.func_184138_a(func_174877_v(), state, state, 3);
    try {
      // Neighbours are notified of the change. Any failure is logged and swallowed, so the name is
      // kept even if a neighbour update throws.
      field_145850_b.func_195593_d(func_174877_v(), func_195044_w().func_177230_c());
    }
    catch (Throwable e) {
      WitherUtilsActor.LOGGER.error("Detector: State change error in adjacent block ", e);
    }
  }

  public String getPlayerName() {
    return username;
  }

  @Override
  public void func_230337_a_(BlockState bs, CompoundNBT tag) {
    super.func_230337_a_(bs, tag);
    // Missing keys fall back to the defaults: an empty name and not online.
    username = tag.func_74779_i("username");
    playerOnline = tag.func_74767_n("playerOnline");
  }

  @Override
  public CompoundNBT func_189515_b(CompoundNBT tag) {
    tag.func_74778_a("username", username);
    tag.func_74757_a("playerOnline", playerOnline);

    return super.func_189515_b(tag);
  }

  public boolean isPowering() {
    return playerOnline;
  }

  @Override
  public ITextComponent func_145748_c_() {
    // The display name is the path part of the tile type's registry name, without its namespace.
    return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
  }

  @Nullable
  @Override
  public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
    return new ActorContainerOnline(i, field_145850_b, field_174879_c, playerInventory, playerEntity);
  }

  /**
   * The field index is ignored, so every id writes the username. Unlike setUsername, this does not
   * mark the tile dirty or notify neighbours.
   */
  @Override
  public void setFieldString(int field, String value) {
    username = value;
  }

  @Override
  public String getFieldString(int field) {
    return username;
  }

  /**
   * There are no integer fields: reads return 0 and writes are dropped.
   */
  @Override
  public int getField(int id) {
    return 0;
  }

  @Override
  public void setField(int id, int value) {
  }
}
