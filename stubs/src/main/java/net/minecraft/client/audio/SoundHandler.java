// Stand-in for the host (Minecraft): plays sounds; the stand-in prints them.
package net.minecraft.client.audio;

public class SoundHandler {
	public void func_147682_a(ISound sound) {
		System.out.println("sound " + sound.getSound().getName());
	}
}
