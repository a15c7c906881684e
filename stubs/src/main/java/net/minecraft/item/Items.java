// Stand-in for the host (Minecraft): the vanilla items the jobs need, and an item for each vanilla block,
// registered under "minecraft".
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Block items are made only for blocks already in the block registry when this class loads, not
 * from a fixed list as in the game.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151046_w = register("diamond_pickaxe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151134_bR = register("enchanted_book", new EnchantedBookItem(new Item.Properties().func_200917_a(1)));
	public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (block != Blocks.field_150350_a) {
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
			}
		}
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
