// Stand-in for the host (Minecraft): an enchantment and the items it applies to.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Predicate<Item> appliesTo;

	public Enchantment(Predicate<Item> appliesTo) {
		this.appliesTo = appliesTo;
	}

	public boolean func_92089_a(ItemStack stack) {
		return appliesTo.test(stack.func_77973_b());
	}
}
