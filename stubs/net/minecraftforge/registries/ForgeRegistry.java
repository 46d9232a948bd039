// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    /** Every registry in creation order: the order in which the host fires their RegisterEvents. */
    static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, Holder.Reference<V>> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        for (ForgeRegistry<?> registry : ALL) {
            if ((Object) registry.key == key) return (ForgeRegistry<V>) registry;
        }
        ForgeRegistry<V> registry = new ForgeRegistry<>((ResourceKey<Registry<V>>) key);
        ALL.add(registry);
        return registry;
    }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public void register(ResourceLocation id, V value) {
        // A value already registered under another id is not rejected here, unlike Forge, which
        // throws.
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key);
        entries.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
        keys.put(value, id);
    }

    @Override public ResourceLocation getKey(V value) { return keys.get(value); }

    @Override public V getValue(ResourceLocation id) {
        Holder.Reference<V> holder = entries.get(id);
        // Unknown ids here, and unknown values in getKey, give null, where Forge gives a defaulted
        // registry's default entry or key.
        return holder == null ? null : holder.value();
    }

    @Override public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }

    @Override public Collection<V> getValues() { return entries.values().stream().map(Holder.Reference::value).toList(); }

    @Override public Optional<Holder<V>> getHolder(ResourceLocation id) { return Optional.ofNullable(entries.get(id)); }
}
