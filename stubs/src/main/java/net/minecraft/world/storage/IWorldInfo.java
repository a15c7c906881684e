// Stand-in for the host (Minecraft): a world's saved data; here only its time.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_82573_f();
}
