// Stand-in for the host (Minecraft): the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187909_gi = new SoundEvent(new ResourceLocation("ui.button.click"));
}
