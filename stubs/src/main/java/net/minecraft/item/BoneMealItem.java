// Stand-in for the host (Minecraft): bone meal; used on a crop that is not fully grown, it adds one age and is used up.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.ActionResultType;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockState state = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (!(state.func_177230_c() instanceof CropsBlock) || state.func_177229_b(CropsBlock.field_176488_a) >= 7) {
			return ActionResultType.PASS;
		}
		context.func_195991_k().func_180501_a(context.func_195995_a(),
			state.func_206870_a(CropsBlock.field_176488_a, state.func_177229_b(CropsBlock.field_176488_a) + 1), 3);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
