// Stand-in for the host (Minecraft): the light at a position, and a box drawn in lines (printed).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldRenderer {
	/** Sky light (full: the stand-in has no sky) in the high half, the block's own light in the low. */
	public static int func_228421_a_(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return 15 << 20 | state.func_177230_c().getLightValue(state, world, pos) << 4;
	}

	public static void func_228430_a_(MatrixStack ms, IVertexBuilder buffer, AxisAlignedBB box, float red, float green,
			float blue, float alpha) {
		System.out.println(box + " colour " + red + " " + green + " " + blue + " " + alpha);
	}
}
