// Stand-in for NeoForge's DatapackBuiltinEntriesProvider (not NeoForge's code): writes the entries a
// RegistrySetBuilder makes in the given namespaces, to data/<ns>/<registry>/<path>.json.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // The awaited lookup is never read: entries come from the builder alone, whereas
        // NeoForge's provider first merges the builder's entries into that lookup so they can
        // refer to existing entries.
        return this.registries.thenAccept(provider -> this.datapackEntriesBuilder.build().forEach((registryKey, entries) -> {
            PackOutput.PathProvider paths = this.output.createPathProvider(PackOutput.Target.DATA_PACK, Registries.elementsDirPath(registryKey));
            entries.forEach((key, value) -> {
                if (this.modIds.contains(key.location().getNamespace())) DataProvider.saveStable(cache, value, paths.json(key.location()));
            });
        }));
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
