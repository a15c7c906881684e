/*
 * Builds the clicker block's menu. It looks up the ActorTileClicker at the given position and adds
 * one upgrade slot backed by that tile's item handler. It then registers the tile's Fields values
 * for tracking and lays out the player's inventory, and the menu stays usable only for that tile's
 * world, position and block.
 */
package geni.witherutilsactor.block.clicker;

import geni.witherutilsactor.api.common.container.BaseContainer;
import geni.witherutilsactor.item.ItemActorUpgrade;
import geni.witherutilsactor.registry.BlockRegistry;
import geni.witherutilsactor.registry.ContainerRegistry;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.SlotItemHandler;

public class ActorContainerClicker extends BaseContainer {
	ActorTileClicker te;

	public ActorContainerClicker(final int windowId, final World world, final BlockPos pos, final PlayerInventory playerInventory, final PlayerEntity player) {
		super(ContainerRegistry.ACTORCLICKERCONTAINER, windowId);
		// The position must hold an ActorTileClicker, or this cast throws.
		te = (ActorTileClicker) world.func_175625_s(pos);
		this.playerEntity = player;
		this.playerInventory = playerInventory;
		// upgrade slot: only accepts upgrades, at most 5
		this.func_75146_a(new SlotItemHandler(te.getHandler(), 0, 152, 60) {
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ItemActorUpgrade;
			}
			
			public int func_75219_a() {
			       return 5;
			}
		});
		// The count comes from the Fields enum (two entries), so tracked indices line up with the
		// ordinals the screen's buttons and the tile's getField/setField use.
		this.trackAllIntFields(te,  ActorTileClicker.Fields.values().length);
		layoutPlayerInventorySlots(8, 84);
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return func_216963_a(IWorldPosCallable.func_221488_a(te.func_145831_w(), te.func_174877_v()), playerEntity, BlockRegistry.ACTORCLICKER);
	}

}
