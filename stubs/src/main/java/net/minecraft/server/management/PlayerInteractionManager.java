// Stand-in for the host (Minecraft): a server player's clicks on blocks: breaking, the start of
// digging (left click) and using a block or the held item on it (right click).
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.network.play.client.CPlayerDiggingPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Breaks the block, unless it is air or unbreakable (hardness -1); the block's item drops. */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		if (world.func_175623_d(pos) || state.func_185887_b(world, pos) < 0) {
			return false;
		}
		world.func_217377_a(pos, false);
		Item drop = state.func_177230_c().func_199767_j();
		if (drop != Items.field_190931_a) {
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
				pos.func_177952_p() + 0.5, new ItemStack(drop)));
		}
		return true;
	}

	/** Left click: the block is told it is clicked, and a block of hardness 0 breaks at once. */
	public void func_225416_a_(BlockPos pos, CPlayerDiggingPacket.Action action, Direction face, int worldHeight) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		if (action != CPlayerDiggingPacket.Action.START_DESTROY_BLOCK || world.func_175623_d(pos)) {
			return;
		}
		state.func_177230_c().func_196270_a(state, world, pos, player);
		if (state.func_185887_b(world, pos) == 0) {
			func_180237_b(pos);
		}
	}

	/** Right click: the block's own use first (skipped while sneaking with something in hand), else the held item's use on it. */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		if (!player.func_225608_bj_() || stack.func_190926_b()) {
			ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
			if (result != ActionResultType.PASS) {
				return result;
			}
		}
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}
}
