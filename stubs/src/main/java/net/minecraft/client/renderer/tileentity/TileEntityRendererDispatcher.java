// Stand-in for the host (Minecraft): the renderer bound to each tile entity type, and what they share:
// the font and the block the camera looks at.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.RayTraceResult;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new LinkedHashMap<>();
	public FontRenderer field_147557_n = Minecraft.func_71410_x().field_71466_p;
	public RayTraceResult field_190057_j;

	public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	/** Draws the tile with its type's renderer, if one is bound; true if one was. */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> boolean renderTileEntity(T tile, float partialTicks, IRenderTypeBuffer buffer) {
		TileEntityRenderer<T> renderer = (TileEntityRenderer<T>) renderers.get(tile.func_200662_C());
		if (renderer == null) {
			return false;
		}
		renderer.func_225616_a_(tile, partialTicks, new MatrixStack(), buffer,
			WorldRenderer.func_228421_a_(tile.func_145831_w(), tile.func_174877_v()), 0);
		return true;
	}
}
