// Stand-in for the host (Minecraft): the server's handler of one player's connection. In the host each
// method acts on a packet from that player; the stand-in has no network, so they are empty here.
package net.minecraft.network.play;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CAnimateHandPacket;
import net.minecraft.network.play.client.CChatMessagePacket;
import net.minecraft.network.play.client.CClickWindowPacket;
import net.minecraft.network.play.client.CClientSettingsPacket;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.network.play.client.CCloseWindowPacket;
import net.minecraft.network.play.client.CConfirmTeleportPacket;
import net.minecraft.network.play.client.CConfirmTransactionPacket;
import net.minecraft.network.play.client.CCreativeInventoryActionPacket;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import net.minecraft.network.play.client.CEditBookPacket;
import net.minecraft.network.play.client.CEnchantItemPacket;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraft.network.play.client.CHeldItemChangePacket;
import net.minecraft.network.play.client.CInputPacket;
import net.minecraft.network.play.client.CKeepAlivePacket;
import net.minecraft.network.play.client.CLockDifficultyPacket;
import net.minecraft.network.play.client.CMarkRecipeSeenPacket;
import net.minecraft.network.play.client.CMoveVehiclePacket;
import net.minecraft.network.play.client.CPickItemPacket;
import net.minecraft.network.play.client.CPlaceRecipePacket;
import net.minecraft.network.play.client.CPlayerAbilitiesPacket;
import net.minecraft.network.play.client.CPlayerDiggingPacket;
import net.minecraft.network.play.client.CPlayerPacket;
import net.minecraft.network.play.client.CPlayerTryUseItemOnBlockPacket;
import net.minecraft.network.play.client.CPlayerTryUseItemPacket;
import net.minecraft.network.play.client.CQueryEntityNBTPacket;
import net.minecraft.network.play.client.CQueryTileEntityNBTPacket;
import net.minecraft.network.play.client.CRenameItemPacket;
import net.minecraft.network.play.client.CResourcePackStatusPacket;
import net.minecraft.network.play.client.CSeenAdvancementsPacket;
import net.minecraft.network.play.client.CSelectTradePacket;
import net.minecraft.network.play.client.CSetDifficultyPacket;
import net.minecraft.network.play.client.CSpectatePacket;
import net.minecraft.network.play.client.CSteerBoatPacket;
import net.minecraft.network.play.client.CTabCompletePacket;
import net.minecraft.network.play.client.CUpdateBeaconPacket;
import net.minecraft.network.play.client.CUpdateCommandBlockPacket;
import net.minecraft.network.play.client.CUpdateJigsawBlockPacket;
import net.minecraft.network.play.client.CUpdateMinecartCommandBlockPacket;
import net.minecraft.network.play.client.CUpdateSignPacket;
import net.minecraft.network.play.client.CUpdateStructureBlockPacket;
import net.minecraft.network.play.client.CUseEntityPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/**
 * The constructor only sets itself as the player's connection; the game's handler also registers
 * itself with the network manager, which is ignored here.
 */
public class ServerPlayNetHandler {
	public ServerPlayNetHandler(MinecraftServer server, NetworkManager networkManager, ServerPlayerEntity player) {
		player.field_71135_a = this;
	}

	/**
	 * Nothing runs each tick here, unlike the game, which ticks the player and checks keep-alives.
	 */
	public void func_73660_a() {
	}

	/**
	 * The player stays connected here; the game sends a disconnect packet and closes the
	 * connection.
	 */
	public void func_194028_b(ITextComponent message) {
	}

	public void func_147231_a(ITextComponent reason) {
	}

	/**
	 * The player stays where it is here; the game moves the player and sends the new position to
	 * the client.
	 */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
	}

	/**
	 * Sent packets are dropped here; the game passes them to the network manager.
	 */
	public void func_147359_a(IPacket<?> packet) {
	}

	public void func_211148_a(IPacket<?> packet, GenericFutureListener<? extends Future<? super Void>> listener) {
	}

	public void func_217261_a(CLockDifficultyPacket packet) {
	}

	public void func_217263_a(CSetDifficultyPacket packet) {
	}

	public void func_217262_a(CUpdateJigsawBlockPacket packet) {
	}

	public void func_175087_a(CAnimateHandPacket packet) {
	}

	public void func_147342_a(CClientStatusPacket packet) {
	}

	public void func_147347_a(CPlayerPacket packet) {
	}

	public void func_147338_a(CEnchantItemPacket packet) {
	}

	public void func_147356_a(CCloseWindowPacket packet) {
	}

	public void func_194027_a(CSeenAdvancementsPacket packet) {
	}

	public void func_184338_a(CMoveVehiclePacket packet) {
	}

	public void func_191984_a(CMarkRecipeSeenPacket packet) {
	}

	public void func_175086_a(CResourcePackStatusPacket packet) {
	}

	public void func_147354_a(CChatMessagePacket packet) {
	}

	public void func_175088_a(CSpectatePacket packet) {
	}

	public void func_147352_a(CClientSettingsPacket packet) {
	}

	public void func_147351_a(CClickWindowPacket packet) {
	}

	public void func_147349_a(CCustomPayloadPacket packet) {
	}

	public void func_147344_a(CCreativeInventoryActionPacket packet) {
	}

	public void func_184339_a(CConfirmTeleportPacket packet) {
	}

	public void func_147357_a(CEntityActionPacket packet) {
	}

	public void func_147339_a(CConfirmTransactionPacket packet) {
	}

	public void func_147358_a(CInputPacket packet) {
	}

	public void func_210156_a(CEditBookPacket packet) {
	}

	public void func_211525_a(CQueryTileEntityNBTPacket packet) {
	}

	public void func_147355_a(CHeldItemChangePacket packet) {
	}

	public void func_194308_a(CPlaceRecipePacket packet) {
	}

	public void func_147353_a(CKeepAlivePacket packet) {
	}

	public void func_147345_a(CPlayerDiggingPacket packet) {
	}

	public void func_211526_a(CQueryEntityNBTPacket packet) {
	}

	public void func_210159_a(CSelectTradePacket packet) {
	}

	public void func_210152_a(CPickItemPacket packet) {
	}

	public void func_195518_a(CTabCompletePacket packet) {
	}

	public void func_147348_a(CPlayerAbilitiesPacket packet) {
	}

	/**
	 * Using an item on a block does nothing here; the game has the player's interaction manager
	 * try the use.
	 */
	public void func_184337_a(CPlayerTryUseItemOnBlockPacket packet) {
	}

	public void func_184340_a(CSteerBoatPacket packet) {
	}

	public void func_210153_a(CUpdateCommandBlockPacket packet) {
	}

	public void func_210155_a(CRenameItemPacket packet) {
	}

	public void func_147343_a(CUpdateSignPacket packet) {
	}

	public void func_147346_a(CPlayerTryUseItemPacket packet) {
	}

	public void func_147340_a(CUseEntityPacket packet) {
	}

	public void func_210158_a(CUpdateMinecartCommandBlockPacket packet) {
	}

	public void func_210157_a(CUpdateStructureBlockPacket packet) {
	}

	public void func_210154_a(CUpdateBeaconPacket packet) {
	}
}
