// Stand-in for the host (Minecraft): the slots of an open screen on the server or the client, and the
// ints the server keeps in step on the client's container of the same window.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;
	private final List<IntReferenceHolder> trackedInts = new ArrayList<>();

	protected Container(ContainerType<?> type, int windowId) {
		containerType = type;
		field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) {
		trackedInts.add(holder);
		return holder;
	}

	/** Server side: sends each tracked int to the client's container of this window. */
	public void func_75142_b() {
		Container client = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
		if (client != null && client != this && client.field_75152_c == field_75152_c) {
			for (int i = 0; i < trackedInts.size(); i++) {
				client.func_75137_b(i, trackedInts.get(i).func_221495_b());
			}
		}
	}

	/** Client side: a tracked int arrives from the server. */
	public void func_75137_b(int id, int value) {
		trackedInts.get(id).func_221494_a(value);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	protected static boolean func_216963_a(IWorldPosCallable callable, PlayerEntity player, Block block) {
		return callable.func_221484_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
			&& player.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= 64, true);
	}

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** A click on a slot: with shift, transferStackInSlot; else the held stack goes into the slot as far as it takes it. */
	public ItemStack slotClick(int index, PlayerEntity player, boolean shift) {
		if (shift) {
			return func_82846_b(player, index);
		}
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		func_75135_a(held, index, index + 1, false);
		return held;
	}

	/**
	 * Moves as much of the stack as the slots from start (inclusive) to end (exclusive) take: first onto
	 * stacks of the same item, then into empty slots that accept it; true if any moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				boolean fits = pass == 0 ? !there.func_190926_b() && there.isStackableWith(stack)
					: there.func_190926_b() && slot.func_75214_a(stack);
				int room = Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - there.func_190916_E();
				if (!fits || room <= 0) {
					continue;
				}
				if (pass == 0) {
					there.func_190917_f(stack.func_77979_a(room).func_190916_E());
					slot.func_75218_e();
				} else {
					slot.func_75215_d(stack.func_77979_a(room));
				}
				moved = true;
			}
		}
		return moved;
	}
}
