// Stand-in for the host (Minecraft): a tile entity that the world ticks.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
