// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
    private static JsonElement member(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key);
        return json.get(key);
    }

    public static JsonObject m_13930_(JsonObject json, String key) {
        JsonElement e = member(json, key);
        if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
        return e.getAsJsonObject();
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        JsonElement e = member(json, key);
        if (!e.isJsonArray()) throw new JsonSyntaxException("Expected " + key + " to be a JsonArray");
        return e.getAsJsonArray();
    }

    public static String getAsString(JsonObject json, String key) { return member(json, key).getAsString(); }

    public static String m_13851_(JsonObject json, String key, String fallback) {
        return json.has(key) ? json.get(key).getAsString() : fallback;
    }

    /**
     * A numeric string is parsed here, as at the int reader below, unlike Minecraft, which throws
     * JsonSyntaxException unless the member is a JSON number.
     */
    public static float m_13820_(JsonObject json, String key, float fallback) {
        return json.has(key) ? json.get(key).getAsFloat() : fallback;
    }

    public static int m_13824_(JsonObject json, String key, int fallback) {
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }
}
