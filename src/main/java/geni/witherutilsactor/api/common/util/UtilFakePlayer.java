package geni.witherutilsactor.api.common.util;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPlayerDiggingPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayer;

/**
 * The fake players the machines act through: one per world and profile, kept here (the tiles hold
 * them only weakly).
 */
public class UtilFakePlayer {

	private static final int REACH = 5;
	private static final Map<World, Map<UUID, UsefulFakePlayer>> PLAYERS = new HashMap<>();

	public static UsefulFakePlayer getPlayer(World world, GameProfile profile) {
		return PLAYERS.computeIfAbsent(world, w -> new HashMap<>()).computeIfAbsent(profile.getId(), id -> {
			UsefulFakePlayer player = new UsefulFakePlayer(world, profile);
			player.field_71135_a = new UtilNetHandler(player);
			return player;
		});
	}

	/**
	 * Puts the stack in the player's main hand and the player at pos, looking toward facing.
	 */
	public static void setupFakePlayerForUse(UsefulFakePlayer player, BlockPos pos, Direction facing, ItemStack stack,
			boolean sneaking) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		player.field_70177_z = facing.func_185119_l();
		player.field_70125_A = facing == Direction.UP ? -90 : facing == Direction.DOWN ? 90 : 0;
		player.func_226284_e_(sneaking);
	}

	/**
	 * Right-clicks the target block: its own use, or else the held item's use on it.
	 */
	public static ActionResultType rightClickInDirection(UsefulFakePlayer player, World world, BlockPos pos, Direction side,
			BlockState sourceState) {
		BlockPos target = findTarget(player, world, pos, side, sourceState);
		if (target == null) {
			return ActionResultType.FAIL;
		}
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(target.func_177958_n() + 0.5,
				target.func_177956_o() + 0.5, target.func_177952_p() + 0.5), side.func_176734_d(), target, false);
		return player.field_71134_c.func_219441_a(player, world, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND,
				hit);
	}

	/**
	 * Left-clicks the target block: the start of digging it.
	 */
	public static ActionResultType leftClickInDirection(UsefulFakePlayer player, World world, BlockPos pos, Direction side,
			BlockState sourceState) {
		BlockPos target = findTarget(player, world, pos, side, sourceState);
		if (target == null) {
			return ActionResultType.FAIL;
		}
		player.field_71134_c.func_225416_a_(target, CPlayerDiggingPacket.Action.START_DESTROY_BLOCK,
				side.func_176734_d(), 256);
		return ActionResultType.SUCCESS;
	}

	/**
	 * The first block the player meets from pos toward side, beyond the block it stands in, within reach;
	 * never a block in the state of the machine that sent it.
	 */
	private static BlockPos findTarget(UsefulFakePlayer player, World world, BlockPos pos, Direction side,
			BlockState sourceState) {
		BlockPos at = pos.equals(player.func_233580_cy_()) ? pos.func_177972_a(side) : pos;
		for (int i = 0; i < REACH; i++, at = at.func_177972_a(side)) {
			if (!world.func_175623_d(at) && world.func_180495_p(at) != sourceState) {
				return at;
			}
		}
		return null;
	}

	public static class UsefulFakePlayer extends FakePlayer {

		public UsefulFakePlayer(World world, GameProfile profile) {
			super((ServerWorld) world, profile);
		}
	}
}
