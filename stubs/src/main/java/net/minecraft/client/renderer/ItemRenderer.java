// Stand-in for the host (Minecraft): draws items; the stand-in prints the stack and where the matrix puts it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRenderer {
	public IBakedModel func_184393_a(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity) {
		// This stub gives an empty model, unlike Minecraft, which finds the item's baked model.
		return new IBakedModel() {
		};
	}

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay,
			MatrixStack ms, IRenderTypeBuffer buffer) {
		func_229111_a_(stack, transform, false, ms, buffer, light, overlay, func_184393_a(stack, null, null));
	}

	public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, MatrixStack ms,
			IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {
		if (!stack.func_190926_b()) {
			// This stub prints the stack, and the light, overlay and model go unused.
			System.out.println("item " + stack + " at " + ms.func_227866_c_().func_227870_a_().transform(0, 0, 0));
		}
	}
}
