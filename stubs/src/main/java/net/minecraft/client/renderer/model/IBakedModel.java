// Stand-in for the host (Minecraft): an item's model (the stand-in draws none).
package net.minecraft.client.renderer.model;

public interface IBakedModel {
}
