// Stand-in for the host (Minecraft): a campfire, lit when placed.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CampfireBlock extends Block {
	public static final BooleanProperty field_220101_b = BlockStateProperties.LIT;

	public CampfireBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_220101_b, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_220101_b);
	}

	public static boolean func_226915_i_(BlockState state) {
		return state.func_177230_c() instanceof CampfireBlock && state.func_177229_b(field_220101_b);
	}

	/** In the host: smoke, sound and the drop of what cooks; the stand-in has none of these, and the caller unlights it. */
	public static void func_235475_c_(IWorld world, BlockPos pos, BlockState state) {
	}
}
