// Stand-in for the host (Minecraft): the outcome of a use or click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
