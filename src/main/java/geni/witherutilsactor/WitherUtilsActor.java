/*
 * Mod entry point for witherutilsactor, with a log4j logger. The constructor
 * registers the instance on both the mod event bus and the Forge game bus. It then adds listeners
 * so that common setup registers the network packets and client setup runs the client
 * registration.
 */
package geni.witherutilsactor;

import geni.witherutilsactor.registry.ClientReg;
import geni.witherutilsactor.registry.PacketRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(WitherUtilsActor.MODID)
public class WitherUtilsActor {

	public static final String MODID = "witherutilsactor";
	public static final Logger LOGGER = LogManager.getLogger();

	public WitherUtilsActor() {

		final IEventBus modbus = FMLJavaModLoadingContext.get().getModEventBus();

		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);

		modbus.addListener(this::setup);

		modbus.addListener(this::clientSetup);
	}

	public void clientSetup(FMLClientSetupEvent event) {
		// FMLClientSetupEvent fires only on the physical client, so ClientReg never runs on a
		// dedicated server.
		ClientReg.setup();
	}

	private void setup(final FMLCommonSetupEvent event) {

		// Common setup runs on both sides, so packets are registered wherever they may be sent or
		// received.
		PacketRegistry.setup();

	}

}
