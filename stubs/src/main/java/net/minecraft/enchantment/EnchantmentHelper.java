// Stand-in for the host (Minecraft): a stack's enchantments and levels, kept in its tag under "Enchantments".
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		CompoundNBT tag = stack.func_77978_p();
		if (tag != null) {
			// This stub reads a compound from id to level, while Minecraft keeps a list of entries
			// with id and lvl.
			CompoundNBT list = tag.func_74775_l("Enchantments");
			for (String id : list.func_150296_c()) {
				map.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), list.func_74762_e(id));
			}
		}
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundNBT list = new CompoundNBT();
		enchantments.forEach((e, level) -> list.func_74768_a(e.getRegistryName().toString(), level));
		stack.func_196082_o().func_218657_a("Enchantments", list);
	}
}
