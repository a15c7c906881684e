/*
 * Treats a null stack and an empty stack alike as no stack, so callers need only one check.
 */
package geni.witherutilsactor.api.common.util;

import net.minecraft.item.ItemStack;

public class StackHelper {

	public static boolean isNull(ItemStack stack) {
		return stack == null || stack.func_190926_b();
	}

	public static boolean isNonNull(ItemStack stack) {
		return !isNull(stack);
	}
}
