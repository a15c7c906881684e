// Stand-in for the host (Minecraft): a lever; right-click flips it, and while on it gives power 15.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LeverBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public LeverBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(POWERED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWERED);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		world.func_180501_a(pos, state.func_206870_a(POWERED, !state.func_177229_b(POWERED)), 3);
		return ActionResultType.SUCCESS;
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}

	/**
	 * The side is ignored, so every side gets strong power 15; Minecraft's lever gives strong
	 * power only through the face it is attached to.
	 */
	@Override
	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return state.func_177229_b(POWERED) ? 15 : 0;
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return func_176211_b(state, world, pos, side);
	}
}
