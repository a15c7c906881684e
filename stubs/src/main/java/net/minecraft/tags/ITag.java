// Stand-in for the host (Minecraft): a tag, a set of blocks or items.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
