// Stand-in for the host (Minecraft): a player, with its profile, inventory and open container.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * This stays null until set, unlike Minecraft, which starts it as the player's own inventory
	 * container.
	 */
	public Container field_71070_bA;
	private final GameProfile profile;

	protected PlayerEntity(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	public UUID func_110124_au() {
		return profile.getId();
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.offHand;
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND) {
			field_71071_by.setInventorySlotContents(field_71071_by.field_70461_c, stack);
		} else {
			field_71071_by.offHand = stack;
		}
	}
}
