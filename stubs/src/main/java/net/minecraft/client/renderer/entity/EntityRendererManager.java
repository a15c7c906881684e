// Stand-in for the host (Minecraft): the camera's turn (the stand-in's camera looks straight north).
package net.minecraft.client.renderer.entity;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class EntityRendererManager {
	public Quaternion func_229098_b_() {
		return Vector3f.field_229181_d_.func_229187_a_(0);
	}
}
