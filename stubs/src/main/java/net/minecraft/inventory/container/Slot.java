// Stand-in for the host (Minecraft): one slot of a container, showing one slot of an inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Reads and writes one index of its inventory; func_75218_e is empty here, where the game's Slot
 * marks its inventory dirty.
 */
public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		slotIndex = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.getStackInSlot(slotIndex);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.setInventorySlotContents(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() {
	}

	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public int func_75219_a() {
		return field_75224_c.getInventoryStackLimit();
	}

	/** How many of this stack the slot takes. */
	public int func_178170_b(ItemStack stack) {
		return func_75219_a();
	}

	public int getSlotIndex() {
		return slotIndex;
	}
}
