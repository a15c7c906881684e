// Stand-in for the host (Minecraft): the block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	public static final ITag<Block> field_232872_am_ = block -> block == Blocks.FIRE;
}
