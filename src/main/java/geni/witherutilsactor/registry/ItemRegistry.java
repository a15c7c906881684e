/*
 * Creates the mod's items as static constants and, on the mod event bus, registers whatever the
 * items list contains.
 */
package geni.witherutilsactor.registry;

import geni.witherutilsactor.api.common.item.BaseItem;
import geni.witherutilsactor.item.ItemActorUpgrade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemRegistry {

    /**
     * registerItems and ClientReg.setup read only this list, so a constant below is registered
     * only if it is also added here.
     */
    public static List<BaseItem> items = new ArrayList<>();

    /**
     * This item gets null where the others get TABWU_MAIN. TabRegistry builds its tab icon from
     * this item.
     */
    public static final Item TABWU = new BaseItem(new Item.Properties().func_200916_a(null)).setRegistryName("tabwu");

    /**
     * Building these constants reads TabRegistry.TABWU_MAIN. This works because that tab reads
     * ItemRegistry.TABWU only when its icon is requested, not during its own initialization.
     */
    public static final Item UPGRADECASE = new BaseItem(new Item.Properties().func_200916_a(TabRegistry.TABWU_MAIN)).setRegistryName("upgradecase");

    public static final Item UPGRADESPEED = new ItemActorUpgrade(new Item.Properties().func_200916_a(TabRegistry.TABWU_MAIN)).setRegistryName("upgradespeed");
    public static final Item LENSE = new BaseItem(new Item.Properties().func_200916_a(TabRegistry.TABWU_MAIN)).setRegistryName("lense");


    public static final Item REDPAPER = new BaseItem(new Item.Properties().func_200916_a(TabRegistry.TABWU_MAIN)).setRegistryName("redpaper");

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        for (BaseItem item : items) {
            event.getRegistry().register(item);
        }
    }
}
