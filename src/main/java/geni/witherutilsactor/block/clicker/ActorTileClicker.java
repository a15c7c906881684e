/*
 * Drives a block that acts on the block in front of it on a timer. Each tick it applies the
 * redstone setting, and on the server it counts down a delay whose speed grows with the upgrade
 * stack. When the delay runs out, a fake player right-clicks the facing position, the target
 * block's click handler is called with that player, and fire or a campfire there is put out. The
 * single upgrade slot is shared by the menu, the item-handler capability and saved data, and the
 * two Fields values back the menu's toggle buttons.
 */
package geni.witherutilsactor.block.clicker;

import com.mojang.authlib.GameProfile;

import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.api.common.util.StackHelper;
import geni.witherutilsactor.api.common.util.UtilFakePlayer;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.item.ItemActorUpgrade;
import geni.witherutilsactor.registry.TileRegistry;

import java.lang.ref.WeakReference;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ActorTileClicker extends BaseTile implements ITickableTileEntity, INamedContainerProvider {

	public ActorTileClicker() {
		super(TileRegistry.ACTORCLICKERTILE);
	}

	/**
	 * Fallback fake-player identity used whenever profile is null, so each such clicker shares
	 * this one profile.
	 */
	public static final GameProfile DEFAULT_CLICKER = new GameProfile(
			UUID.fromString("36f373ac-29ef-4150-b664-e7e6006efcd8"), "[Click]");
	
	ItemStackHandler upgrades = new ItemStackHandler(1);
	private final LazyOptional<IItemHandler> upgradecap = LazyOptional.of(() -> upgrades);
	GameProfile profile;
	WeakReference<UtilFakePlayer.UsefulFakePlayer> player;

	public boolean showRenderBox;

	@Override
	public void func_73660_a() {
		// With redstone required and absent, the tile marks itself unpowered and returns before
		// any server work.
		if (requiresRedstone() && !isPowered()) {
			this.setPoweredProperty(false);
			return;
		}
		this.setPoweredProperty(true);
		if (!field_145850_b.field_72995_K && field_145850_b instanceof ServerWorld) {
			Direction facing = this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(ActorBlock.FACING);
			BlockPos target = field_174879_c.func_177972_a(facing);
			
			BlockState state = this.field_145850_b.func_180495_p(target);

			if (field_145850_b.func_175623_d(target)) {
				// The delay is reset to a full 50 here, so the next countdown starts fresh.
				cooktimer = 50;
				return;
			}
			// higher upgrade counts make the click delay run down faster
			if (cooktimer > 0) {
				// Example: with no upgrade the level is 1, so the delay drops by 2 a tick and 50
				// reaches 0 on the 25th tick. With 5 upgrades it drops by 10 and takes 5 ticks,
				// and with 3 it goes 50, 44, … 2, -4 and fires on the 9th.
				cooktimer = cooktimer - (getLevel() * 2);
				if (cooktimer > 0) {
					return;
				}
			}
			// The delay is reloaded to 50 in the tick that fires; a delay already at or below 0
			// fires at once.
			while (cooktimer <= 0) {
				cooktimer = 50;
			}
			
			if (player == null) {
				player = new WeakReference<UtilFakePlayer.UsefulFakePlayer>(
						UtilFakePlayer.getPlayer(field_145850_b, profile != null ? profile : DEFAULT_CLICKER));
			}

			if (player != null) {
				
				// Before each click, the player is set up at this block, facing the target and
				// given the stack from the upgrade slot.
				UtilFakePlayer.setupFakePlayerForUse(getPlayer(), this.field_174879_c, facing, upgrades.getStackInSlot(0).func_77946_l(), false);
				UtilFakePlayer.rightClickInDirection(getPlayer(), field_145850_b, target, facing,
						this.field_145850_b.func_180495_p(field_174879_c));
				// This uses the target state read before the right-click, which can differ from
				// what the right-click left behind.
				state.func_177230_c().func_196270_a(state, field_145850_b, target, getPlayer());
				
				extinguishFires(target, facing);
			}
		}
		
	}
	

	/**
	 * Returns 1 for an empty slot or a non-upgrade item, otherwise the stack's count, so one
	 * upgrade runs at the same speed as none.
	 */
	public int getLevel() {
		ItemStack stack = upgrades.getStackInSlot(0);
		if (StackHelper.isNull(stack)) {
			return 1;
		}
		Item item = stack.func_77973_b();
		if (!(item instanceof ItemActorUpgrade)) {
			return 1;
		}
		return stack.func_190916_E();
	}
	
	public IItemHandler getHandler() {
		return this.upgrades;
	}

	UtilFakePlayer.UsefulFakePlayer getPlayer() {
		return player.get();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {

		// Every side, including null, gets the same upgrades handler, so automation can reach the
		// upgrade slot too.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return upgradecap.cast();

		}
		return super.getCapability(cap, side);
	}

	
	
	@Override
	public void func_230337_a_(BlockState bs, CompoundNBT tag) {
		showRenderBox = tag.func_74767_n("showRenderBox");
			
		upgradecap.ifPresent(h -> {
			// The handler is an ItemStackHandler, which implements INBTSerializable<CompoundNBT>,
			// so the cast holds; the "upgrades" key must match the one written on save.
			CompoundNBT compound = tag.func_74775_l("upgrades");
			((INBTSerializable<CompoundNBT>) h).deserializeNBT(compound);
		});
		super.func_230337_a_(bs, tag);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT tag) {
		tag.func_74757_a("showRenderBox", showRenderBox);
	
		upgradecap.ifPresent(h -> {
			CompoundNBT compound = ((INBTSerializable<CompoundNBT>) h).serializeNBT();
			tag.func_218657_a("upgrades", compound);
		});
		
		return super.func_189515_b(tag);
	}

	public enum Fields {
		REDSTONE, RENDER;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());

	}

	@Override
	public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
		return new ActorContainerClicker(i, this.field_145850_b, this.field_174879_c, playerInventory, playerEntity);
	}

	@Override
	public void setField(int field, int value) {
		// Indices outside 0–1 make the array lookup throw. value % 2 keeps non-negative input at 0
		// or 1 (3 becomes 1), while a negative odd value gives -1 under Java's remainder.
		switch (Fields.values()[field]) {
			case REDSTONE: {
				this.needsRedstone = (value % 2);
			
				break;
			}
			case RENDER: {
				this.render = (value % 2);
				break;
			}
		}
	}

	@Override
	public int getField(int field) {
		switch (Fields.values()[field]) {
			case REDSTONE:
				return needsRedstone;
			case RENDER:
				return render;
		}
		return 0;
	}
	
	private void extinguishFires(BlockPos pos, Direction facing) {
	      // The state is read again after the clicks, so the checks below see whatever the clicks
	      // left at the target.
	      BlockState blockstate = this.field_145850_b.func_180495_p(pos);
	     
	      // Blocks in that tag are removed outright. Otherwise, a campfire passing CampfireBlock's
	      // check gets a world event and CampfireBlock's static handling, then is rewritten with
	      // that property set to false.
	      if (blockstate.func_235714_a_(BlockTags.field_232872_am_)) {
	    	  
	         this.field_145850_b.func_217377_a(pos, false);
	      } else if (CampfireBlock.func_226915_i_(blockstate)) {
	    	 
	         this.field_145850_b.func_217378_a(null, 1009, pos, 0);
	         CampfireBlock.func_235475_c_(this.field_145850_b, pos, blockstate);
	         this.field_145850_b.func_175656_a(pos, blockstate.func_206870_a(CampfireBlock.field_220101_b, false));
	      }

	     
	   }
	
	

}
