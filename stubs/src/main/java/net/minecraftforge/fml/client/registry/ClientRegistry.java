// Stand-in for the host (Forge): binds a tile entity type to its renderer.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
	public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type,
			Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
		TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
		dispatcher.setSpecialRendererInternal(type, factory.apply(dispatcher));
	}
}
