// Stand-in for Minecraft's registries (not the game's code): ids to values, in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return this.key;
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (this.byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + this.key.location());
        }
        this.byValue.put(value, id);
        return value;
    }

    /**
     * An unregistered value gives null here, while the game's block and item registries give the
     * id of their default entry.
     */
    public ResourceLocation getKey(T value) {
        return this.byValue.get(value);
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(this.byValue.get(value)).map(id -> ResourceKey.create(this.key, id));
    }

    public T getValue(ResourceLocation id) {
        return this.byId.get(id);
    }

    public Set<ResourceLocation> keySet() {
        return this.byId.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return this.byId.values().iterator();
    }
}
