// Stand-in for the host (Minecraft): a player's 36 slots (0-8 the hotbar) and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack offHand = ItemStack.field_190927_a;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		// This stub holds only the 36 main slots, unlike Minecraft, where later indices reach the
		// armour and off hand.
		return field_70462_a[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		field_70462_a[index] = stack;
	}
}
