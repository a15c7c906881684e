/*
 * Registers the mod's blocks and their block items on the mod event bus and exposes them through
 * static fields. registerBlocks builds six ActorBlock variants, a minerwheel block and an
 * actorcase block, all from the same property chain. registerBlockItems creates items only for
 * entries of the blocks list. Forge fills the @ObjectHolder fields after block registration, so
 * code that reads them, such as TileRegistry and ClientReg, must run after that event.
 */
package geni.witherutilsactor.registry;

import geni.witherutilsactor.api.common.block.BaseBlock;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.block.ActorOBJBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRegistry {

    /**
     * registerBlockItems and ClientReg.setup read only this list. A block registered in
     * registerBlocks therefore gets an item and client setup only if it is also in this list.
     */
    public static List<BaseBlock> blocks = new ArrayList<>();
    
	/**
	 * Each holder string must be the namespace plus the exact name passed to setRegistryName
	 * below. If the two differ, the field stays null.
	 */
	@ObjectHolder("witherutilsactor:actoractiver")
	public static Block ACTORACTIVER;

	@ObjectHolder("witherutilsactor:actorclicker")
	public static Block ACTORCLICKER;
	
	@ObjectHolder("witherutilsactor:actorminer")
	public static Block ACTORMINER;	
	
	@ObjectHolder("witherutilsactor:actoronline")
	public static Block ACTORONLINE;
	
	@ObjectHolder("witherutilsactor:actorplacer")
	public static Block ACTORPLACER;
	
	@ObjectHolder("witherutilsactor:actorscanner")
	public static Block ACTORSCANNER;
	
	//objs
	@ObjectHolder("witherutilsactor:minerwheel")
	public static Block MINERWHEEL;
	
	@ObjectHolder("witherutilsactor:actorcase")
	public static Block ACTORCASE;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> r = event.getRegistry();
		// Every block gets the same Material, func_200943_b(6.5F) and SoundType chain, and only
		// the class and registry name vary.
		r.register(new ActorBlock.Active(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("actoractiver"));		
		r.register(new ActorBlock.Click(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("actorclicker"));
		r.register(new ActorBlock.Mine(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("actorminer"));
		
		r.register(new ActorBlock.Online(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("actoronline"));
		r.register(new ActorBlock.Place(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("actorplacer"));
		r.register(new ActorBlock.Scanner(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("actorscanner"));		

		// minerwheel uses ActorOBJBlock and actorcase a plain BaseBlock. Neither gets a tile
		// entity type, container or render layer in the registries here.
		r.register(new ActorOBJBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("minerwheel"));
		r.register(new BaseBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(6.5F).func_200947_a(SoundType.field_185852_e)).setRegistryName("actorcase"));
	}

	@SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event)
    {
        for (BaseBlock block : blocks)
        {
            // Blocks without a registry name are skipped. The item reuses the block's name, so the
            // block and its item share one id.
            if (block.getRegistryName()!=null && block instanceof BaseBlock) {
                event.getRegistry().register(
                        new BlockItem(block,
                                new Item.Properties().func_200916_a(TabRegistry.TABWU_MAIN)
                        ).setRegistryName(block.getRegistryName())
                );
            }
        }
    }

    @Nonnull
    public static List<Block> getRegisteredBlocks()
    {
        // Returns a read-only view over the live list, so later additions to blocks show through
        // it.
        return Collections.unmodifiableList(BlockRegistry.blocks);
    }

    @Nonnull
    public static List<Item> getRegisteredItems()
    {
        // Returns a new, empty list on every call.
        return new ArrayList<>();
    }
}
