/*
 * Registers one tile entity type for each actor machine, each bound to the block with the same id,
 * read from BlockRegistry's holder fields. Forge fires block registration before tile entity
 * registration, so those fields are already filled when onTileEntityRegistry runs. The new types
 * are then injected into the @ObjectHolder fields here, which ClientReg uses to bind renderers.
 */
package geni.witherutilsactor.registry;

import geni.witherutilsactor.block.activer.ActorTileActiver;
import geni.witherutilsactor.block.clicker.ActorTileClicker;
import geni.witherutilsactor.block.miner.ActorTileMiner;
import geni.witherutilsactor.block.online.ActorTileOnline;
import geni.witherutilsactor.block.placer.ActorTilePlacer;
import geni.witherutilsactor.block.scanner.ActorTileScanner;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TileRegistry {

	/**
	 * Holder strings match the ids given to setRegistryName below. The shared ids do not clash
	 * with the block ids, because tile entity types have their own registry.
	 */
	@ObjectHolder("witherutilsactor:actoractiver")
	public static TileEntityType<ActorTileActiver> ACTORACTIVERTILE;

	@ObjectHolder("witherutilsactor:actorclicker")
	public static TileEntityType<ActorTileClicker> ACTORCLICKERTILE;
	
	@ObjectHolder("witherutilsactor:actorminer")
	public static TileEntityType<ActorTileMiner> ACTORMINERTILE;
	
	@ObjectHolder("witherutilsactor:actoronline")
	public static TileEntityType<ActorTileOnline> ACTORONLINETILE;
	
	@ObjectHolder("witherutilsactor:actorplacer")
	public static TileEntityType<ActorTilePlacer> ACTORPLACERTILE;
	
	@ObjectHolder("witherutilsactor:actorscanner")
	public static TileEntityType<ActorTileScanner> ACTORSCANNERTILE;


	@SubscribeEvent
	public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
	IForgeRegistry<TileEntityType<?>> r = event.getRegistry();
	// func_223042_a takes the tile constructor and the block from BlockRegistry, and func_206865_a
	// is given null. The resulting type is named before it is registered.
	r.register(TileEntityType.Builder.func_223042_a(ActorTileActiver::new,BlockRegistry.ACTORACTIVER).func_206865_a(null).setRegistryName("actoractiver"));
	r.register(TileEntityType.Builder.func_223042_a(ActorTileClicker::new,BlockRegistry.ACTORCLICKER).func_206865_a(null).setRegistryName("actorclicker"));
	r.register(TileEntityType.Builder.func_223042_a(ActorTileMiner::new,BlockRegistry.ACTORMINER).func_206865_a(null).setRegistryName("actorminer"));
	r.register(TileEntityType.Builder.func_223042_a(ActorTileOnline::new,BlockRegistry.ACTORONLINE).func_206865_a(null).setRegistryName("actoronline"));
	r.register(TileEntityType.Builder.func_223042_a(ActorTilePlacer::new,BlockRegistry.ACTORPLACER).func_206865_a(null).setRegistryName("actorplacer"));
	// Only the six actor blocks get tile types; minerwheel and actorcase receive none here.
	r.register(TileEntityType.Builder.func_223042_a(ActorTileScanner::new,BlockRegistry.ACTORSCANNER).func_206865_a(null).setRegistryName("actorscanner"));

	}
	

}
