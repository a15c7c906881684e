// Stand-in for the host (Forge): a fixed number of slots, each up to 64 and the stack's own limit;
// saved as {Size, Items: {<slot>: stack}}.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack)) {
			return stack;
		}
		ItemStack existing = stacks[slot];
		if (!existing.func_190926_b() && !existing.isStackableWith(stack)) {
			return stack;
		}
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
		if (room <= 0) {
			return stack;
		}
		ItemStack rest = stack.func_77946_l();
		ItemStack moved = rest.func_77979_a(room);
		if (!simulate) {
			if (existing.func_190926_b()) {
				stacks[slot] = moved;
			} else {
				existing.func_190917_f(moved.func_190916_E());
			}
		}
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		if (simulate) {
			ItemStack taken = existing.func_77946_l();
			taken.func_190920_e(Math.min(amount, existing.func_190916_E()));
			return taken;
		}
		return existing.func_77979_a(amount);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundNBT serializeNBT() {
		// Forge saves Items as a list of tags that each carry a Slot int; this stub saves a
		// compound keyed by slot number instead.
		CompoundNBT items = new CompoundNBT();
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].func_190926_b()) {
				items.func_218657_a(String.valueOf(i), stacks[i].func_77955_b(new CompoundNBT()));
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("Size", stacks.length);
		nbt.func_218657_a("Items", items);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		CompoundNBT items = nbt.func_74775_l("Items");
		for (String slot : items.func_150296_c()) {
			// Forge skips a saved slot outside the size; here such a slot throws
			// ArrayIndexOutOfBoundsException.
			stacks[Integer.parseInt(slot)] = ItemStack.func_199557_a(items.func_74775_l(slot));
		}
	}
}
