/*
 * Registers one container type for each actor machine and holds them in @ObjectHolder fields that
 * use the same ids as the blocks. Each factory rebuilds its container on the client. It passes the
 * window id, the player inventory, values reached through inv.field_70458_d, and one value read
 * from the packet buffer with func_179259_c.
 */
package geni.witherutilsactor.registry;

import geni.witherutilsactor.block.activer.ActorContainerActiver;
import geni.witherutilsactor.block.clicker.ActorContainerClicker;
import geni.witherutilsactor.block.miner.ActorContainerMiner;
import geni.witherutilsactor.block.online.ActorContainerOnline;
import geni.witherutilsactor.block.placer.ActorContainerPlacer;
import geni.witherutilsactor.block.scanner.ActorContainerScanner;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ContainerRegistry {

	/**
	 * These ids repeat the block ids without clashing, because container types live in their own
	 * registry.
	 */
	@ObjectHolder("witherutilsactor:actoractiver")
	public static ContainerType<ActorContainerActiver> ACTORACTIVERCONTAINER;

	@ObjectHolder("witherutilsactor:actorclicker")
	public static ContainerType<ActorContainerClicker> ACTORCLICKERCONTAINER;
	
	@ObjectHolder("witherutilsactor:actorminer")
	public static ContainerType<ActorContainerMiner> ACTORMINERCONTAINER;
	
	@ObjectHolder("witherutilsactor:actoronline")
	public static ContainerType<ActorContainerOnline> ACTORONLINECONTAINER;
	
	@ObjectHolder("witherutilsactor:actorplacer")
	public static ContainerType<ActorContainerPlacer> ACTORPLACERCONTAINER;
	
	@ObjectHolder("witherutilsactor:actorscanner")
	public static ContainerType<ActorContainerScanner> ACTORSCANNERCONTAINER;
	
	@SubscribeEvent
	public static void onContainerRegistry(RegistryEvent.Register<ContainerType<?>> event) {
	IForgeRegistry<ContainerType<?>> r = event.getRegistry();
	// func_179259_c reads from the extra data sent when the container is opened. The side that
	// opens it must write a matching value first, or the read fails or misaligns.
	r.register(IForgeContainerType.create((windowId, inv, data) ->
			new ActorContainerActiver(windowId,inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)).setRegistryName("actoractiver"));
	r.register(IForgeContainerType.create((windowId, inv, data) ->
			new ActorContainerClicker(windowId,inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)).setRegistryName("actorclicker"));
	r.register(IForgeContainerType.create((windowId, inv, data) ->
			new ActorContainerMiner(windowId,inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)).setRegistryName("actorminer"));
	
	// The online, placer and scanner factories take their arguments in the same order as the three
	// above. A new machine needs both a factory here and a holder field with the same id.
	r.register(IForgeContainerType.create((windowId, inv, data) ->
	new ActorContainerOnline(windowId,inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)).setRegistryName("actoronline"));
	r.register(IForgeContainerType.create((windowId, inv, data) ->
	new ActorContainerPlacer(windowId,inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)).setRegistryName("actorplacer"));
	r.register(IForgeContainerType.create((windowId, inv, data) ->
	new ActorContainerScanner(windowId,inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)).setRegistryName("actorscanner"));
	}
	

}
