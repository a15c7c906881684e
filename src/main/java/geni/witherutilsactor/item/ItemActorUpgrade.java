/*
 * An item type that applies func_200917_a(10) to the properties it is given before passing them on
 * to BaseItem.
 */
package geni.witherutilsactor.item;

import geni.witherutilsactor.api.common.item.BaseItem;

import net.minecraft.item.Item;

public class ItemActorUpgrade extends BaseItem {

	public ItemActorUpgrade(Item.Properties properties) {
		super(properties.func_200917_a(10));
	}

}
