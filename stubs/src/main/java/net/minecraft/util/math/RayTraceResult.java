// Stand-in for the host (Minecraft): what a ray (such as the camera's) hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public abstract Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
