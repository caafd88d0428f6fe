// Stand-in for Minecraft's ResourceKey (not the game's code): an id within one registry.
package net.minecraft.resources;

import host.AsJson;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) implements AsJson {
    /**
     * Makes a new record on each call, unlike Minecraft, which interns keys.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location(), location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.registry + " / " + this.location + "]";
    }

    @Override
    public Object asJson() {
        return this.location.toString();
    }
}
