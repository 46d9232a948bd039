// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Two objects with the same id are not equal here, unlike Forge, which compares names.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private Holder<T> holder;

    RegistryObject(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name) {
        this.name = name;
        this.key = ResourceKey.m_135785_(registryKey, name);
    }

    void bind(Holder<T> holder) {
        this.holder = holder;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(holder, () -> "Registry Object not present: " + name).value();
    }

    public ResourceLocation getId() { return name; }
    public ResourceKey<T> getKey() { return key; }
    public boolean isPresent() { return holder != null; }
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
