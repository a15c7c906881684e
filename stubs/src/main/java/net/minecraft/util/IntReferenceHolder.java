// Stand-in for the host (Minecraft): an int that a container keeps in step between server and client.
package net.minecraft.util;

public abstract class IntReferenceHolder {
	public abstract int func_221495_b();

	public abstract void func_221494_a(int value);
}
