// Stand-in for the host (Minecraft): a sound to play.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public interface ISound {
	SoundEvent getSound();
}
