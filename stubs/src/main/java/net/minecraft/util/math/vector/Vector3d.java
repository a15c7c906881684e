// Stand-in for the host (Minecraft): a double vector, such as the point a ray hits (the stand-in's
// clicks use only the block and face that were hit, so the point is not kept).
package net.minecraft.util.math.vector;

public class Vector3d {
	public Vector3d(double x, double y, double z) {
	}
}
