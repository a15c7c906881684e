// Stand-in for the host (Minecraft): the sounds of a block (the stand-in plays none).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
