// Stand-in for NeoForge's DeferredHolder (not NeoForge's code): a registry entry by id, bound once
// the registry is filled.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, id));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The registry is searched anew on every call; NeoForge's holder binds once to the
        // registry's holder and keeps it.
        Registry<R> registry = BuiltInRegistries.get(ResourceKey.createRegistryKey(this.key.registry()));
        R value = registry == null ? null : registry.getValue(this.key.location());
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + this.key);
        return (T) value;
    }

    @Override
    public R value() {
        return this.get();
    }

    public ResourceKey<R> getKey() {
        return this.key;
    }

    public ResourceLocation getId() {
        return this.key.location();
    }

    @Override
    public Optional<ResourceKey<R>> unwrapKey() {
        return Optional.of(this.key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeferredHolder<?, ?> holder && holder.key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
