/*
 * Defines the creative tab that the mod's items and block items are placed in.
 */
package geni.witherutilsactor.registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TabRegistry {

    public static ItemGroup TABWU_MAIN = new ItemGroup("witherutilstab") {
        // The icon is built inside this method, so ItemRegistry does not have to be loaded while
        // the tab is created.
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemRegistry.TABWU);
        }
    };
}
