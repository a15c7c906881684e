// Stand-in for the host (Minecraft): how an item model is placed for where it is shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
