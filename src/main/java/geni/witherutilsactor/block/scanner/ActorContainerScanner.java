/*
 * Server and client menu for the scanner tile. It holds one slot backed by slot 0 of the tile's
 * single-slot item handler, followed by the player inventory slots that the base container lays
 * out. Shift-clicks move stacks between slot 0 and the index ranges 1–27 and 28–36. The screen
 * reaches the tile through the te field.
 */
package geni.witherutilsactor.block.scanner;

import geni.witherutilsactor.api.common.container.BaseContainer;
import geni.witherutilsactor.item.ItemActorUpgrade;
import geni.witherutilsactor.registry.BlockRegistry;
import geni.witherutilsactor.registry.ContainerRegistry;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.SlotItemHandler;

public class ActorContainerScanner extends BaseContainer{

	ActorTileScanner te;
	private BlockPos pos;
	public ActorContainerScanner (int windowId, World world, BlockPos pos ,PlayerInventory playerInventory, PlayerEntity player){
		super(ContainerRegistry.ACTORSCANNERCONTAINER, windowId);

		// The block entity at pos is cast directly, so a scanner tile must be at that position.
		// The slot at (84, 30) exposes its slot 0.
		te = (ActorTileScanner) world.func_175625_s(pos);
		this.pos = pos;
		this.playerEntity = player;
		this.playerInventory = playerInventory;
		this.func_75146_a(new SlotItemHandler(te.inventory,0,84, 30));

		layoutPlayerInventorySlots(8, 84);
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// The menu stays valid only while the player is within usable distance of the tile's
		// position and that position still holds the scanner block.
		return func_216963_a(IWorldPosCallable.func_221488_a(te.func_145831_w(), te.func_174877_v()), playerEntity, BlockRegistry.ACTORSCANNER);
	}


	/**
	 * Shift-click handling. Slot 0 empties into indices 1–36, filling from the end. An upgrade
	 * item from any other index goes only into slot 0. Indices 1–27 move to 28–36, and indices
	 * 28–36 move to 1–27. The copy taken before merging is returned when something moved.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack stack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			stack = slotStack.func_77946_l();
			if (index == 0) {
				if (!this.func_75135_a(slotStack, 1, 37, true)) return ItemStack.field_190927_a;
			} else if (slotStack.func_77973_b() instanceof ItemActorUpgrade) {
				if (!this.func_75135_a(slotStack, 0, 1, false)) return ItemStack.field_190927_a;
			} else if (index < 28) {
				if (!this.func_75135_a(slotStack, 28, 37, false)) return ItemStack.field_190927_a;
			}
			else if ((index <= 36) && !this.func_75135_a(slotStack, 1, 28, false)) return ItemStack.field_190927_a;
			// A slot left empty gets the empty stack set explicitly. Otherwise it is marked
			// changed so the reduced count is kept in step.
			if (slotStack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();
			// An unchanged count means nothing was placed, for example when all targets are full
			// or the index is above 36. Returning empty then reports that no transfer happened.
			if (slotStack.func_190916_E() == stack.func_190916_E()) return ItemStack.field_190927_a;
			slot.func_190901_a(playerIn, slotStack);
		}
		return stack;
	}

	public ActorTileScanner getActor(){
		return te;
	}
	public BlockPos getPos(){
		return pos;
	}
}
