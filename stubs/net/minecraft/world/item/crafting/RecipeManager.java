// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.logging.LogUtils;

import java.util.*;
import java.util.regex.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

public class RecipeManager {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Pattern RECIPE_PATH = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    /** Reads each recipe file through the serializer registered under its "type"; a bad file is logged and skipped. */
    public void apply(Map<String, String> files) {
        // Adds to recipes already held, where Minecraft replaces the whole set on reload, and
        // reads no Forge conditions.
        files.forEach((path, text) -> {
            Matcher m = RECIPE_PATH.matcher(path);
            if (!m.matches()) return;
            ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.getAsString(json, "type")));
                if (serializer == null) throw new IllegalArgumentException("Invalid or unsupported recipe type '" + json.get("type") + "'");
                recipes.put(id, serializer.m_6729_(id, json));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        });
        LOGGER.info("Loaded {} recipes", recipes.size());
    }

    public Optional<Recipe<?>> byKey(ResourceLocation id) {
        return Optional.ofNullable(recipes.get(id));
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        List<T> found = new ArrayList<>();
        recipes.values().stream().filter(r -> r.m_6671_() == type).forEach(r -> found.add((T) r));
        return found;
    }

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return this.<C, T>m_44013_(type).stream().filter(r -> r.m_5818_(container, level)).findFirst();
    }
}
