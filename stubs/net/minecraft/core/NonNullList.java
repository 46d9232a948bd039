// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E defaultValue;

    private NonNullList(List<E> list, E defaultValue) {
        this.list = list;
        this.defaultValue = defaultValue;
    }

    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }

    public static <E> NonNullList<E> m_122780_(int size, E fill) {
        // Fixed-size in Minecraft, where add or remove throws; resizable here.
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill);
    }

    @Override public E get(int i) { return list.get(i); }
    /**
     * Null passes here; Minecraft throws.
     */
    @Override public E set(int i, E value) { return list.set(i, value); }
    @Override public void add(int i, E value) { list.add(i, value); }
    @Override public E remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }

    @Override
    public void clear() {
        if (defaultValue == null) list.clear();
        else Collections.fill(list, defaultValue);
    }
}
