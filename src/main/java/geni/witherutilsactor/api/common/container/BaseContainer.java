package geni.witherutilsactor.api.common.container;

import geni.witherutilsactor.api.common.tile.BaseTile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.IntReferenceHolder;

/**
 * Base container of the actors: keeps the tile's int fields in step with the client and lays out the
 * player's inventory below the machine's slots.
 */
public abstract class BaseContainer extends Container {

	protected PlayerEntity playerEntity;
	protected PlayerInventory playerInventory;

	protected BaseContainer(ContainerType<?> type, int windowId) {
		super(type, windowId);
	}

	protected void trackAllIntFields(BaseTile tile, int count) {
		for (int i = 0; i < count; i++) {
			final int field = i;
			func_216958_a(new IntReferenceHolder() {
				@Override
				public int func_221495_b() {
					return tile.getField(field);
				}

				@Override
				public void func_221494_a(int value) {
					tile.setField(field, value);
				}
			});
		}
	}

	/**
	 * The 27 main inventory slots in 3 rows of 9, then the hotbar 58 pixels below the top.
	 */
	protected void layoutPlayerInventorySlots(int leftCol, int topRow) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, leftCol + col * 18, topRow + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			func_75146_a(new Slot(playerInventory, col, leftCol + col * 18, topRow + 58));
		}
	}
}
