// Stand-in for the host (Minecraft): the en_us translations read from each namespace's lang file
// (assets/<namespace>/lang/en_us.json) on the class path.
package net.minecraft.util.text;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
	private static final LanguageMap INSTANCE = new LanguageMap();
	private final Map<String, String> translations = new HashMap<>();

	public static LanguageMap func_74808_a() {
		return INSTANCE;
	}

	public String func_230503_a_(String key) {
		return translations.getOrDefault(key, key);
	}

	/**
	 * Minecraft's LanguageMap has no such method; its translations are loaded from resource packs.
	 */
	@SuppressWarnings("unchecked")
	public void load(String namespace) {
		InputStream in = LanguageMap.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null) {
			return;
		}
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			translations.putAll(new Gson().fromJson(reader, Map.class));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the lang file of " + namespace, e);
		}
	}
}
