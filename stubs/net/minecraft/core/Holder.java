// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    boolean m_203565_(ResourceKey<T> key);

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override public boolean m_203565_(ResourceKey<T> other) { return key == other; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
