// Stand-in for the host (Minecraft): how a block is drawn.
package net.minecraft.block;

public enum BlockRenderType {
	INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
