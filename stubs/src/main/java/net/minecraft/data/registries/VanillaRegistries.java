// Stand-in for Minecraft's VanillaRegistries (not the game's code): the registries a data run looks
// entries up in. Any key resolves, bound to its built-in value where there is one.
package net.minecraft.data.registries;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public final class VanillaRegistries {
    @SuppressWarnings("unchecked")
    public static HolderLookup.Provider createLookup() {
        return new HolderLookup.Provider() {
            @Override
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
                Registry<T> registry = BuiltInRegistries.get((ResourceKey<Registry<T>>) registryKey);
                return key -> new Holder.Reference<>(key, registry == null ? null : registry.getValue(key.location()));
            }
        };
    }

    private VanillaRegistries() {
    }
}
