// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    private Number number(String key) {
        return tags.get(key) instanceof Number n ? n : 0;
    }

    public int m_128451_(String key) { return number(key).intValue(); }
    public byte m_128445_(String key) { return number(key).byteValue(); }
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    /**
     * type is ignored here; Minecraft gives an empty list when the stored list's element type
     * differs.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag t ? t : new ListTag(); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }

    /**
     * Values stay plain Java objects here, not Minecraft tag objects.
     */
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128344_(String key, byte value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128365_(String key, Tag value) { tags.put(key, value); }
    /** Host side: puts a plain value (a number, string or tag) as read from JSON. */
    public void putValue(String key, Object value) { tags.put(key, value); }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag t ? t.m_6426_() : value));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.toString(); }
}
