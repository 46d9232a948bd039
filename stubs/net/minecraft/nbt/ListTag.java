// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
    public CompoundTag m_128728_(int index) {
        // A negative index throws here; Minecraft gives an empty tag.
        return index < size() && get(index) instanceof CompoundTag t ? t : new CompoundTag();
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        forEach(value -> copy.add(value instanceof Tag t ? t.m_6426_() : value));
        return copy;
    }
}
