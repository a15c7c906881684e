// Stand-in for the host (Minecraft): text colours and styles.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_GREEN, GOLD, WHITE, BOLD, UNDERLINE, ITALIC, RESET
}
