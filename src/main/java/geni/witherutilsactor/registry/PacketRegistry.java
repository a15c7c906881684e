/*
 * Sets up the mod's single network channel and registers its three packet types on it, each with
 * its encoder, decoder and handler.
 */
package geni.witherutilsactor.registry;

import geni.witherutilsactor.WitherUtilsActor;
import geni.witherutilsactor.api.common.network.PacketOnlineDetector;
import geni.witherutilsactor.api.common.network.PacketTileField;
import geni.witherutilsactor.api.common.network.PacketTileString;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketRegistry {

	/**
	 * Client and server accept each other only when both report this same version string.
	 */
	private static final String PROTOCOL_VERSION = "1";

	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(WitherUtilsActor.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public static void setup() {
		// IDs follow registration order (0, 1 and 2) and travel on the wire, so both sides must
		// register in this same order. A packet added anywhere but the end shifts the IDs after
		// it.
		int id = 0;
		INSTANCE.registerMessage(id++, PacketOnlineDetector.class, PacketOnlineDetector::encode,
				PacketOnlineDetector::decode, PacketOnlineDetector::handle);
		INSTANCE.registerMessage(id++, PacketTileString.class, PacketTileString::encode, PacketTileString::decode,
				PacketTileString::handle);
		INSTANCE.registerMessage(id++, PacketTileField.class, PacketTileField::encode, PacketTileField::decode,
				PacketTileField::handle);
	}
}
