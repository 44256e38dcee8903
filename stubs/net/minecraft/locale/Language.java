// Stand-in for Minecraft 1.19.2: the en_us texts that translatable components read.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Language {
    private static final Map<String, String> TEXTS = new HashMap<>();

    /**
     * Merges into held texts, never clearing; a game reload replaces them all.
     */
    public static void load(InputStream in) {
        TEXTS.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() {}.getType()));
    }

    public static String getOrDefault(String key) { return TEXTS.getOrDefault(key, key); }

    public static boolean has(String key) { return TEXTS.containsKey(key); }
}
