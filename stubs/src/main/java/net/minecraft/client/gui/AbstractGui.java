// Stand-in for the host (Minecraft): drawing a part of the bound texture; the stand-in prints it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public void func_238474_b_(MatrixStack ms, int x, int y, int u, int v, int width, int height) {
		func_238463_a_(ms, x, y, u, v, width, height, 256, 256);
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		System.out.println("texture " + Minecraft.func_71410_x().func_110434_K().getBound() + " at " + x + "," + y + " size "
			+ width + "x" + height + " from " + FontRenderer.format(u) + "," + FontRenderer.format(v));
	}
}
