// Stand-in for the host (Minecraft): a book that stores enchantments.
package net.minecraft.item;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}
}
