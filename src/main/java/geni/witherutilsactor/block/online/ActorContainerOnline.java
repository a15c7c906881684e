/*
 * Server-side menu for the online-detector block. The constructor looks up the tile entity at the
 * given position and keeps the player and their inventory. The validity check closes the menu once
 * the player is out of usable range, or once the block there is no longer the online block.
 */
package geni.witherutilsactor.block.online;

import geni.witherutilsactor.api.common.container.BaseContainer;
import geni.witherutilsactor.registry.BlockRegistry;
import geni.witherutilsactor.registry.ContainerRegistry;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ActorContainerOnline extends BaseContainer {

  ActorTileOnline tile;

  public ActorContainerOnline(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
    super(ContainerRegistry.ACTORONLINECONTAINER, windowId);

    // The cast assumes the tile at pos is an ActorTileOnline. No slots are added here, so the menu
    // carries no items.
    tile = (ActorTileOnline) world.func_175625_s(pos);
    this.playerEntity = player;
    this.playerInventory = playerInventory;

  }
  @Override
  public boolean func_75145_c(PlayerEntity playerIn) {
    // Checks are made against the tile's own world and position, using the stored playerEntity.
    return func_216963_a(IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v()), playerEntity, BlockRegistry.ACTORONLINE);
  }

}
