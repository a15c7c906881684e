// Stand-in for the host (Minecraft): the enchantments the jobs need, registered under "minecraft".
// Efficiency goes on digging tools (the pickaxe); sharpness on swords, of which the stand-in has none.
package net.minecraft.enchantment;

import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment EFFICIENCY = register("efficiency", new Enchantment(item -> item == Items.field_151046_w));
	public static final Enchantment SHARPNESS = register("sharpness", new Enchantment(item -> false));

	private static Enchantment register(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(new ResourceLocation(name)));
		return enchantment;
	}
}
