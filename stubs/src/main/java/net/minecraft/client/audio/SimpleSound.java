// Stand-in for the host (Minecraft): a sound played once.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class SimpleSound implements ISound {
	private final SoundEvent sound;

	private SimpleSound(SoundEvent sound) {
		this.sound = sound;
	}

	public static SimpleSound func_184371_a(SoundEvent sound, float pitch) {
		return new SimpleSound(sound);
	}

	@Override
	public SoundEvent getSound() {
		return sound;
	}
}
