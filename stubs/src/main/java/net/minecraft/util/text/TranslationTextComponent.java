// Stand-in for the host (Minecraft): text looked up by key in the lang files (the key itself when none has it).
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return LanguageMap.func_74808_a().func_230503_a_(key);
	}
}
