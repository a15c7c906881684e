/*
 * Runs a block-breaking machine. On the server, while redstone allows it, a cooldown scaled by the
 * upgrade count runs down. A fake player holding a copy of the digger tool then breaks the block
 * in front of the machine's facing, and one random item entity within two blocks is pulled into a
 * nine-slot buffer. The tool is built lazily from genericDigger plus the enchantments of the book
 * in the enchant slot, and the container clears it when that slot changes. On the client the tick
 * only advances a rotation angle. The three item handlers are saved to NBT and exposed as
 * capabilities.
 */
package geni.witherutilsactor.block.miner;

import com.mojang.authlib.GameProfile;

import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.api.common.util.StackHelper;
import geni.witherutilsactor.api.common.util.UtilFakePlayer;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.item.ItemActorUpgrade;
import geni.witherutilsactor.registry.TileRegistry;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ActorTileMiner extends BaseTile  implements ITickableTileEntity, INamedContainerProvider {

  /**
   * Ordinals are the field indexes used by getField, setField, the container's tracking and the
   * screen's buttons, so reordering changes what each index means.
   */
  public enum Fields {
    REDSTONE,
    RENDER,
    RIGHTCLICK
  }

  /**
   * Identity for the fake player whenever no profile is set.
   */
  public final static GameProfile DEFAULT_CLICKER = new GameProfile(UUID.fromString("36f373ac-29ef-4150-b664-e7e6006efcd8"), "[Click]");

  /**
   * Serves only as a template: the tick enchants a copy, so this shared stack keeps no
   * enchantments, and the container tests book enchantments against it.
   */
  public static ItemStack genericDigger = new ItemStack(Items.field_151046_w, 1);
  /**
   * Cached enchanted tool; null means it is rebuilt before the next break.
   */
  public ItemStack diggerTool;
  

  ItemStackHandler enchants = new ItemStackHandler(1);
  ItemStackHandler upgrades = new ItemStackHandler(1);
  ItemStackHandler items = new ItemStackHandler(9);

  public enum ItemHandlers {
    UPGRADE,
    ITEM,
    ENCHANT;
  }

  
  private final LazyOptional<IItemHandler> enchantcap = LazyOptional.of(() -> this.enchants);
  private final LazyOptional<IItemHandler> upgradecap = LazyOptional.of(() -> this.upgrades);
  private final LazyOptional<IItemHandler> itemcap = LazyOptional.of(() -> this.items);
 
  GameProfile profile;
  /**
   * Created once on the first server break attempt, and the reference itself is never replaced
   * afterwards.
   */
  WeakReference<UtilFakePlayer.UsefulFakePlayer> player;
  
  public int animationTicks, prevAnimationTicks;
  public boolean showRenderBox;
  public boolean rightClick;
    
    public ActorTileMiner() {
      super(TileRegistry.ACTORMINERTILE);
    
    }
    
    @Override
    public void func_73660_a() {
      
      // Runs when redstone is not required or the block is powered; otherwise the else branch
      // zeroes the animation and clears the powered property.
      if (!this.requiresRedstone() || this.isPowered()) {
        setPoweredProperty(true);
        if (this.field_145850_b.field_72995_K) {
          prevAnimationTicks = animationTicks;
          // The angle advances level*6 per tick and wraps at 360, with prevAnimationTicks shifted
          // by the same amount so interpolation stays continuous. For example, at level 3 it goes
          // from 354 to 372, then both drop by 360, giving 12 and -6.
          if (animationTicks < 360) {
              animationTicks += this.getLevel() * 6;
          }
          if (animationTicks >= 360) {
              animationTicks -= 360;
              prevAnimationTicks-= 360;
          }
      }
      
      if (!this.field_145850_b.field_72995_K && this.field_145850_b instanceof ServerWorld) {
        Direction facing = this.field_145850_b.func_180495_p(this.field_174879_c)
            .func_177229_b(ActorBlock.FACING);
        BlockPos target = this.field_174879_c.func_177972_a(facing);
        BlockState blockState = this.field_145850_b.func_180495_p(target);
        // An empty target refills the cooldown, so a block that appears is broken only after a
        // full cycle.
        if (field_145850_b.func_175623_d(target)){
          cooktimer = 100;
          return;
        }   
        // The cooldown drops by level*2 per tick, so level 1 waits 50 ticks and level 10 waits
        // only 5.
        if (cooktimer > 0) {
          cooktimer -= this.getLevel() * 2;
          if (cooktimer > 0) {
            return;
          }
        }

        // The body runs once, because the first assignment ends the loop, and it restarts the
        // cycle for the next block.
        while (cooktimer <= 0) {
          cooktimer = 100;
        }
        // Uses the stored profile if one is set, else DEFAULT_CLICKER.
        if (player == null) {
          player = new WeakReference<UtilFakePlayer.UsefulFakePlayer>(
              UtilFakePlayer.getPlayer(field_145850_b, this.profile != null ? profile : DEFAULT_CLICKER)
              );
        }      
        
        
        // Rebuilt after the container clears it: the book's enchantments are applied to a fresh
        // copy of genericDigger.
        if (StackHelper.isNull(diggerTool)) {
          
          diggerTool = genericDigger.func_77946_l();
          ItemStack enchantsStack = enchants.getStackInSlot(0).getStack();
          if (StackHelper.isNonNull(enchantsStack)) {
            EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(enchantsStack), diggerTool);
          }
        }
        if (player != null) {  
          // Returning here skips the break, but the cooldown was already refilled, so the next
          // attempt waits a full cycle.
          if (!canBreakBlock(blockState.func_177230_c(), field_145850_b, blockState,  this.field_174879_c.func_177972_a(facing)))
            return;          
  
          // A fresh copy each break keeps wear on the held item from reaching the cached tool.
          getPlayer().func_184611_a(Hand.MAIN_HAND, diggerTool.func_77946_l()); // copy pick
          getPlayer().field_71134_c.func_180237_b(target); // break the block as the fake player
          
          field_145850_b.func_217378_a(getPlayer(), 2001, // block break effects
                target, Block.func_196246_j(blockState));

          // pull one random nearby item entity into the inventory
          AxisAlignedBB aabb = new AxisAlignedBB(  this.field_174879_c.func_177958_n() - 2, this.field_174879_c.func_177956_o() - 2, this.field_174879_c.func_177952_p() - 2,    this.field_174879_c.func_177958_n() + 2, this.field_174879_c.func_177956_o() + 2, this.field_174879_c.func_177952_p() + 2);
            // The box spans two blocks each way around the miner itself, not the target, and only
            // live entities are listed.
            List<ItemEntity> list =  this.field_145850_b.func_175647_a(ItemEntity.class, aabb, entity ->    entity.func_70089_S()    );
            if (list.size() > 0) {
              ItemEntity stackEntity = list.get(field_145850_b.field_73012_v.nextInt(list.size()));
              ItemStack remainder = stackEntity.func_92059_d();
              int i = 0;
              // Offers the stack to each of the nine slots in order until nothing remains. For
              // example, 64 items with 60 of the same item already in slot 0 put 4 there and the
              // remaining 60 into slot 1.
              while (i < items.getSlots() && !remainder.func_190926_b()) {
                  remainder = items.insertItem(i, remainder, false);
                  i++;
              }
              // The leftover goes back on the entity, which is removed only when everything was
              // stored.
              stackEntity.func_92058_a(remainder); 
              if (remainder.func_190926_b()) {
                  stackEntity.func_70106_y();
              }
          }    
        }
          
      return;
       
      }
    } else {
      animationTicks = 0;
      prevAnimationTicks = 0;
      setPoweredProperty(false);
    }
  }
    /**
     * Accepts only a non-empty position whose block is not an IFluidBlock and whose state has a
     * func_185887_b value above -1.
     */
    private boolean canBreakBlock(Block block, World world, BlockState state, BlockPos pos) {
      return  !world.func_175623_d(pos) && 
          (block instanceof IFluidBlock) == false &&
          state.func_185887_b(world,pos) > -1;
    }
    /**
     * The level is the count of ItemActorUpgrade items in the upgrade slot, or 1 when that slot is
     * empty or holds anything else. The container caps it at 10. For example, 4 upgrades give
     * 24-degree steps and a 13-tick cooldown.
     */
    public int getLevel() {
      ItemStack stack = upgrades.getStackInSlot(0);
      if (StackHelper.isNull(stack)) {
          return 1;
      }
      Item item = stack.func_77973_b();
      if(! (item instanceof ItemActorUpgrade)){
          return 1;
      }

      return stack.func_190916_E();
    }
  
  
    
    public IItemHandler getHandler(){
      return items;
  }
  
  /**
   * Valid only after the tick has created the weak reference, and returns null once the fake
   * player has been collected.
   */
  UtilFakePlayer.UsefulFakePlayer getPlayer() {
    return player.get();
  }
  @Override
  public <T> LazyOptional<T> getCapability(final Capability<T> cap, final Direction side) {
      // Only the output buffer is exposed on every side; the enchant and upgrade handlers are
      // reached through the typed overload or the getters.
      if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
          return this.itemcap.cast();
      }
      return super.getCapability(cap, side);
  }

  /**
   * Returns null, not an empty optional, when the capability is not the item handler one.
   */
  public <T> LazyOptional<T> getCapability(final Capability<T> cap, ItemHandlers type) {
      if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
        switch (type) {
          case ITEM:
          return this.itemcap.cast();
        case UPGRADE:
          return this.upgradecap.cast();
        case ENCHANT:
          return this.enchantcap.cast();
        default:
          break;
      }
    }
      return null;
  }
    

  @Override
  public void func_230337_a_(BlockState bs, CompoundNBT tag) {
    // Restores the two flags and the three handlers under the same keys func_189515_b writes; a
    // missing key reads as false or as an empty compound.
    rightClick= tag.func_74767_n("rightClick");
    showRenderBox= tag.func_74767_n("showRenderBox");
    this.itemcap.ifPresent(h -> ((INBTSerializable<CompoundNBT>) h).deserializeNBT(tag.func_74775_l( "items")));
    this.upgradecap.ifPresent(h -> ((INBTSerializable<CompoundNBT>) h).deserializeNBT(tag.func_74775_l( "upgrades")));
    this.enchantcap.ifPresent(h -> ((INBTSerializable<CompoundNBT>) h).deserializeNBT(tag.func_74775_l( "enchants")));
    super.func_230337_a_(bs, tag);
}

@Override
public CompoundNBT func_189515_b(CompoundNBT tag) {
    // Key names must match func_230337_a_, and the casts rely on ItemStackHandler serializing to a
    // CompoundNBT.
    tag.func_74757_a("showRenderBox",showRenderBox);
    tag.func_74757_a("rightClick",rightClick);    
    this.itemcap.ifPresent(h -> {
        CompoundNBT compound = ((INBTSerializable<CompoundNBT>) h).serializeNBT();
        tag.func_218657_a("items", compound);
    });
    this.upgradecap.ifPresent(h -> {
        CompoundNBT compound = ((INBTSerializable<CompoundNBT>) h).serializeNBT();
        tag.func_218657_a("upgrades", compound);
    });
    this.enchantcap.ifPresent(h -> {
        CompoundNBT compound = ((INBTSerializable<CompoundNBT>) h).serializeNBT();
        tag.func_218657_a("enchants", compound);
    });
    return super.func_189515_b(tag);
}


public IItemHandler getUpgradeHandler(){
  return upgrades;
}

public IItemHandler getItemHandler(){
  return items;
}

public IItemHandler getEnchantsHandler(){
  return enchants;
}


  @Override
  public ITextComponent func_145748_c_() {  
    // Uses the path part of the tile type's registry name as the menu title.
    return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
    
  }

  @Override
  public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
      // The container looks this tile up again from the world at this position.
      return new ActorContainerMiner(i, this.field_145850_b, this.field_174879_c, playerInventory, playerEntity);
  }

  
  @Override
  public void setField(int field, int value) {
      // field must be 0-2 or values()[field] throws. For non-negative input, value % 2 keeps each
      // setting at 0 or 1; for example, 3 becomes 1.
      switch (ActorTileMiner.Fields.values()[field]) {
          case REDSTONE:
              this.needsRedstone = value % 2;
              break;
          case RENDER:
            this.render = value % 2;
            break;
          case RIGHTCLICK:
            this.rightclick = value % 2;
            break;           
      }
  }

  @Override
  public int getField(int field) {
      // Returns the ints setField stores; the default branch is never reached for an in-range
      // index.
      switch (ActorTileMiner.Fields.values()[field]) {
          case REDSTONE:
              return this.needsRedstone;
          case RENDER:
              return this.render;
          case RIGHTCLICK:
              return this.rightclick;          
          default:
              return 0;
      }
  }
}
