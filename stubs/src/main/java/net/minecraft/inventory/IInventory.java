// Stand-in for the host (Minecraft): slots of stacks that a container's slots show.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);

	default int getInventoryStackLimit() {
		return 64;
	}
}
