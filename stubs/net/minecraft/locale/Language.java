// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import com.google.gson.*;
import net.minecraftforge.resource.ClasspathResources;

import java.util.*;

public class Language {
    private static Language instance;

    private final Map<String, String> translations;

    private Language(Map<String, String> translations) {
        this.translations = translations;
    }

    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language(load());
        }
        return instance;
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }

    private static Map<String, String> load() {
        Map<String, String> translations = new HashMap<>();
        ClasspathResources.list("assets").forEach((path, text) -> {
            // Only en_us files are read here; Minecraft loads the selected language over en_us
            // from resource packs.
            if (path.matches("assets/[^/]+/lang/en_us\\.json")) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    translations.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        });
        return translations;
    }
}
