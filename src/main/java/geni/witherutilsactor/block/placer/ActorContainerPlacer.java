/*
 * Server-side menu for the placer block. It looks up the placer tile at the position and shows
 * that tile's one-slot handler as a slot. It registers the tile's integer fields for tracking and
 * lays out the player's inventory below. It closes once the player leaves usable range of the
 * block.
 */
package geni.witherutilsactor.block.placer;

import geni.witherutilsactor.api.common.container.BaseContainer;
import geni.witherutilsactor.registry.BlockRegistry;
import geni.witherutilsactor.registry.ContainerRegistry;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.SlotItemHandler;

public class ActorContainerPlacer extends BaseContainer {

  ActorTilePlacer te;

  public ActorContainerPlacer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
    super(ContainerRegistry.ACTORPLACERCONTAINER, windowId);
    te = (ActorTilePlacer) world.func_175625_s(pos);
    this.playerEntity = player;
    this.playerInventory = playerInventory;
    // This is slot 0 of the tile's handler, with its item at (115, 40). The screen draws the slot
    // frame one pixel up and left, at (114, 39).
    this.func_75146_a(new SlotItemHandler(te.getHandler(), 0, 115, 40));

    // The count is taken from Fields, two here (REDSTONE and RENDER), so adding an entry there
    // widens the tracking automatically.
    trackAllIntFields(te, ActorTilePlacer.Fields.values().length);
    // The player inventory starts at (8, 84), below the tile's slot and buttons.
    layoutPlayerInventorySlots(8, 84);
  }

  @Override
  public boolean func_75145_c(PlayerEntity playerIn) {
    return func_216963_a(IWorldPosCallable.func_221488_a(te.func_145831_w(), te.func_174877_v()), playerEntity, BlockRegistry.ACTORPLACER);
  }

}
