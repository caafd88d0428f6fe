// Stand-in for Minecraft's RegistrySetBuilder (not the game's code): runs each registry's bootstrap in
// order. An entry not yet registered in a registry it builds can't be looked up.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        this.entries.put(key, bootstrap);
        return this;
    }

    /** The entries each registry got, by registry, in registration order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> build() {
        // Returns plain maps, where the game's build returns a HolderLookup.Provider.
        Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> built = new LinkedHashMap<>();
        HolderLookup.Provider vanilla = VanillaRegistries.createLookup();
        this.entries.forEach((registryKey, bootstrap) -> {
            Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
            built.put(registryKey, values);
            ((RegistryBootstrap) bootstrap).run(new BootstrapContext<Object>() {
                @Override
                public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
                    if (values.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration for " + key);
                    return new Holder.Reference<>(key, value);
                }

                @Override
                public HolderGetter lookup(ResourceKey registry) {
                    Map<ResourceKey<?>, Object> own = built.get(registry);
                    if (own == null) return vanilla.lookupOrThrow(registry);
                    return key -> {
                        // The game's builder gives an unbound holder here instead and reports
                        // unbound ones only after every bootstrap has run.
                        if (!own.containsKey(key)) throw new IllegalStateException("Missing element " + key);
                        return new Holder.Reference<>((ResourceKey) key, own.get(key));
                    };
                }
            });
        });
        return built;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
