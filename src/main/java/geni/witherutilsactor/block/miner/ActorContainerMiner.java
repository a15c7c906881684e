/*
 * Builds the miner's inventory menu from the tile found at the given position. Slot 0 holds one
 * enchanted book, slot 1 holds up to ten upgrades, slots 2-10 are the tile's nine output items,
 * and the player inventory follows from index 11. When the book slot changes, its hook clears the
 * tile's cached digger tool so that the next break rebuilds it with the new book's enchantments.
 * Shift-click routing depends on this slot order. The tile's int fields are tracked so the
 * screen's buttons can read and set them.
 */
package geni.witherutilsactor.block.miner;

import geni.witherutilsactor.api.common.container.BaseContainer;
import geni.witherutilsactor.item.ItemActorUpgrade;
import geni.witherutilsactor.registry.BlockRegistry;
import geni.witherutilsactor.registry.ContainerRegistry;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.SlotItemHandler;

public class ActorContainerMiner extends BaseContainer {
  ActorTileMiner te;
    
  public ActorContainerMiner(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
    super(ContainerRegistry.ACTORMINERCONTAINER, windowId);
    // The cast assumes the tile at pos is an ActorTileMiner, and every slot below uses its
    // handlers.
    te = (ActorTileMiner)world.func_175625_s(pos);
    this.playerEntity = player;
    this.playerInventory = playerInventory;

    func_75146_a(new SlotItemHandler(te.getEnchantsHandler(), 0, 152, 24){

      @Override
      public boolean func_75214_a(ItemStack stack) {
        return stack.func_77973_b() instanceof EnchantedBookItem;
      }

      public int func_75219_a() {
        return 1;
      }

      // Returns 1 only when the stack is Items.field_151134_bR and at least one of its
      // enchantments can apply to the tile's genericDigger. Any other item, or a book with no
      // enchantments, gives 0.
      public int func_178170_b(@Nonnull ItemStack stack) {
        if (stack.func_77973_b() != Items.field_151134_bR) {
          return 0;
        }

        Map<Enchantment, Integer> map = EnchantmentHelper.func_82781_a(stack);
        if (map.isEmpty()) {
          return 0;
        }
        Set<Enchantment> enchants = map.keySet();
        for (Enchantment enchant : enchants) {
          if (enchant.func_92089_a(ActorTileMiner.genericDigger)) {
            return 1;
          }
        }
        return 0;
      }

      @Override
      public void func_75218_e() {
        te.func_70296_d();
        te.diggerTool = null;
      }
    });
    func_75146_a(new SlotItemHandler(te.getUpgradeHandler(), 0, 152, 60){

      @Override
      public boolean func_75214_a(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemActorUpgrade;
      }

      public int func_75219_a() {
        return 10;
      }
      
    });

    // Handler slot x + y*3 sits at 80+18x, 24+18y, so the grid fills row by row; for example x=2,
    // y=1 is handler slot 5 at (116, 42).
    for (int x = 0; x < 3; x++) {
      for (int y = 0; y < 3; y++) {
          func_75146_a(new SlotItemHandler(te.getItemHandler(), x + y * 3, 80 + 18 * x, 24 + 18 * y));
      }
    }

    // One int is tracked per Fields constant, so a new constant is synced without changing this
    // line.
    trackAllIntFields(te, ActorTileMiner.Fields.values().length);
    layoutPlayerInventorySlots(8, 84);
  }
  
  @Override
  public boolean func_75145_c(PlayerEntity playerIn) {
    return func_216963_a(
        IWorldPosCallable.func_221488_a(te.func_145831_w(), te.func_174877_v()), playerEntity, 
        BlockRegistry.ACTORMINER);
  }

  @Override
  public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
      ItemStack stack = ItemStack.field_190927_a;
      Slot slot = this.field_75151_b.get(index);
      if (slot != null && slot.func_75216_d())
      {
          ItemStack slotStack = slot.func_75211_c();
          stack = slotStack.func_77946_l();
          // Indices 0-10 are the machine's slots; their contents go to the player range 11-46,
          // filled starting from the end.
          if (index <= 10) {
              if (!this.func_75135_a(slotStack, 11, 47, true)) {
                  return ItemStack.field_190927_a;
              }
          }
          else if (slotStack.func_77973_b() instanceof ItemActorUpgrade) {
              if (! this.func_75135_a(slotStack, 1, 2, false)) {
                  return ItemStack.field_190927_a;
              }
          }
          else if (index < 38) {
              if (!this.func_75135_a(slotStack, 38, 47, false)) {
                  return ItemStack.field_190927_a;
              }
          }
          else if (index < 47) {
              if (!this.func_75135_a(slotStack, 11, 38, false)) {
                  return ItemStack.field_190927_a;
              }
          } 

          if (slotStack.func_190926_b()) {
              slot.func_75215_d(ItemStack.field_190927_a);
          } else {
              slot.func_75218_e();
          }

          // If nothing moved, returning empty ends the caller's repeated transfer.
          if (slotStack.func_190916_E() == stack.func_190916_E()) {
              return ItemStack.field_190927_a;
          }

          slot.func_190901_a(playerIn, slotStack);
      }

      return stack;
  }


}
