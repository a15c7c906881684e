// Stand-in for the host (Minecraft's renderer): the stand-in draws nothing, so colour state is not kept.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}
}
