// Stand-in for the host (Minecraft): a crop that grows through ages 0 to 7, or through the age
// property and maximum that a subclass gives.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CropsBlock extends Block {
	public static final IntegerProperty field_176488_a = BlockStateProperties.AGE_0_7;

	public CropsBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(func_185524_e(), 0));
	}

	public IntegerProperty func_185524_e() {
		return field_176488_a;
	}

	public int func_185526_g() {
		return 7;
	}

	public boolean func_185525_y(BlockState state) {
		return state.func_177229_b(func_185524_e()) >= func_185526_g();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176488_a);
	}
}
