/*
 * Gives a FakePlayer a ServerPlayNetHandler whose overridden methods all return at once, so calls
 * that reach those methods have no effect. The constructor binds the superclass to the given
 * player and to a new clientbound NetworkManager, with no server passed in. Every override is
 * empty: the client packet handlers, the two ITextComponent methods, the two
 * coordinate-and-rotation methods, both methods taking an IPacket and the no-argument method. No
 * fields are added and no state is shared, so these calls may come in any order and any number of
 * times.
 */
package geni.witherutilsactor.api.common.util;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.Set;

import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketDirection;
import net.minecraft.network.play.ServerPlayNetHandler;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.util.FakePlayer;

// Net handler for fake players: every packet, disconnect and teleport call is ignored.
public class UtilNetHandler extends ServerPlayNetHandler{

	/**
	 * Takes the FakePlayer the superclass is bound to; no null check is done here, so whatever the
	 * caller passes goes straight to the super constructor.
	 */
	public UtilNetHandler(FakePlayer fakePlayer)
	{
		// The server argument is passed as null, and the NetworkManager is created here for
		// PacketDirection.CLIENTBOUND, so this handler gets a manager that nothing else in this
		// class keeps or shares.
		super(null, new NetworkManager(PacketDirection.CLIENTBOUND), fakePlayer);
	}

	/**
	 * Ignores the given message; the body is empty, so nothing is built or queued whatever msg
	 * holds, null included.
	 */
	@Override
	public void func_194028_b(ITextComponent msg)
	{
	}

	/**
	 * Like the previous override, the reason text is dropped, the player is neither removed nor
	 * notified, and the call returns at once.
	 */
	@Override
	public void func_147231_a(ITextComponent reason)
	{
	}

	/**
	 * Position and rotation arguments are discarded without any range check, so NaN or
	 * out-of-world values are accepted and change nothing.
	 */
	@Override
	public void func_147364_a(double x, double y, double z, float yaw, float pitch)
	{
	}

	/**
	 * Difficulty packets, whether lock or set, have no effect on the world when they come through
	 * this handler.
	 */
	@Override
	public void func_217261_a(CLockDifficultyPacket packetIn)
	{
	}

	@Override
	public void func_217263_a(CSetDifficultyPacket packetIn)
	{
	}

	@Override
	public void func_217262_a(CUpdateJigsawBlockPacket packetIn)
	{
	}

	@Override
	public void func_175087_a(CAnimateHandPacket packetIn)
	{
	}

	@Override
	public void func_147342_a(CClientStatusPacket packetIn)
	{
	}

	@Override
	public void func_147347_a(CPlayerPacket packetIn)
	{
	}

	@Override
	public void func_147338_a(CEnchantItemPacket packetIn)
	{
	}

	@Override
	public void func_147356_a(CCloseWindowPacket packetIn)
	{
	}

	@Override
	public void func_194027_a(CSeenAdvancementsPacket packetIn)
	{
	}

	@Override
	public void func_184338_a(CMoveVehiclePacket packetIn)
	{
	}

	@Override
	public void func_191984_a(CMarkRecipeSeenPacket packetIn)
	{
	}

	@Override
	public void func_175086_a(CResourcePackStatusPacket packetIn)
	{
	}

	@Override
	public void func_147354_a(CChatMessagePacket packetIn)
	{
	}

	@Override
	public void func_175088_a(CSpectatePacket packetIn)
	{
	}

	@Override
	public void func_147352_a(CClientSettingsPacket packetIn)
	{
	}

	@Override
	public void func_147351_a(CClickWindowPacket packetIn)
	{
	}

	@Override
	public void func_147349_a(CCustomPayloadPacket packetIn)
	{
	}

	@Override
	public void func_147344_a(CCreativeInventoryActionPacket packetIn)
	{
	}

	/**
	 * Teleport confirmations are ignored, in step with the coordinate overrides, which never move
	 * the player either.
	 */
	@Override
	public void func_184339_a(CConfirmTeleportPacket packetIn)
	{
	}

	@Override
	public void func_147357_a(CEntityActionPacket packetIn)
	{
	}

	@Override
	public void func_147339_a(CConfirmTransactionPacket packetIn)
	{
	}

	@Override
	public void func_147358_a(CInputPacket packetIn)
	{
	}

	@Override
	public void func_210156_a(CEditBookPacket packetIn)
	{
	}

	@Override
	public void func_211525_a(CQueryTileEntityNBTPacket packetIn)
	{
	}

	@Override
	public void func_147355_a(CHeldItemChangePacket packetIn)
	{
	}

	@Override
	public void func_194308_a(CPlaceRecipePacket packetIn)
	{
	}

	/**
	 * Keep-alive packets are dropped too; this handler keeps no timer or counter of its own for
	 * them.
	 */
	@Override
	public void func_147353_a(CKeepAlivePacket packetIn)
	{
	}

	@Override
	public void func_147345_a(CPlayerDiggingPacket packetIn)
	{
	}

	@Override
	public void func_211526_a(CQueryEntityNBTPacket packetIn)
	{
	}

	@Override
	public void func_210159_a(CSelectTradePacket packetIn)
	{
	}

	@Override
	public void func_210152_a(CPickItemPacket packetIn)
	{
	}

	@Override
	public void func_195518_a(CTabCompletePacket packetIn)
	{
	}

	@Override
	public void func_147348_a(CPlayerAbilitiesPacket packetIn)
	{
	}

	@Override
	public void func_184337_a(CPlayerTryUseItemOnBlockPacket packetIn)
	{
	}

	@Override
	public void func_184340_a(CSteerBoatPacket packetIn)
	{
	}

	@Override
	public void func_210153_a(CUpdateCommandBlockPacket packetIn)
	{
	}

	@Override
	public void func_210155_a(CRenameItemPacket packetIn)
	{
	}

	@Override
	public void func_147343_a(CUpdateSignPacket packetIn)
	{
	}

	@Override
	public void func_147346_a(CPlayerTryUseItemPacket packetIn)
	{
	}

	@Override
	public void func_147340_a(CUseEntityPacket packetIn)
	{
	}

	@Override
	public void func_210158_a(CUpdateMinecartCommandBlockPacket packetIn)
	{
	}

	@Override
	public void func_210157_a(CUpdateStructureBlockPacket packetIn)
	{
	}

	@Override
	public void func_210154_a(CUpdateBeaconPacket packetIn)
	{
	}

	/**
	 * This overload ignores both the packet and the listener, so the listener is never invoked; a
	 * caller waiting on it gets no callback.
	 */
	@Override
	public void func_211148_a(IPacket<?> packetIn, GenericFutureListener<? extends Future<? super Void>> futureListeners)	{}

	/**
	 * The coordinate overload that also takes a set of SPlayerPositionLookPacket.Flags does
	 * nothing, whether the set is null, empty or marks fields as relative.
	 */
	@Override
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet){}

	/**
	 * The single-argument IPacket overload likewise drops the packet without reading it.
	 */
	@Override
	public void func_147359_a(IPacket<?> packetIn){}

	/**
	 * The no-argument override is empty as well, so calling it repeatedly has no effect and builds
	 * up no state.
	 */
	@Override
	public void func_73660_a(){}
}
