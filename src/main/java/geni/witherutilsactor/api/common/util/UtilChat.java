package geni.witherutilsactor.api.common.util;

import net.minecraft.util.text.TranslationTextComponent;

public class UtilChat {

	/**
	 * The translated text of the key (the key itself when no lang file has it).
	 */
	public static String lang(String key) {
		return new TranslationTextComponent(key).getString();
	}
}
