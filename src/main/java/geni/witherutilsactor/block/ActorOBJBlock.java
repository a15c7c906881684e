package geni.witherutilsactor.block;

import geni.witherutilsactor.api.common.block.BaseBlock;

import net.minecraft.block.AbstractBlock;

/**
 * The miner's wheel: a plain block whose item the miner's renderer draws.
 */
public class ActorOBJBlock extends BaseBlock {

	public ActorOBJBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
