// Stand-in for the host (Minecraft): the player's options (the stand-in keeps the defaults).
package net.minecraft.client;

public class GameSettings {
	/** Without the accessibility text background set, the caller's default. */
	public float func_216840_a(float defaultOpacity) {
		return defaultOpacity;
	}
}
