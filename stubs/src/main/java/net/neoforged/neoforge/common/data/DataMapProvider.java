// Stand-in for NeoForge's DataMapProvider (not NeoForge's code): writes each data map a mod gathers
// to data/<ns>/data_maps/<registry>/<path>.json.
package net.neoforged.neoforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = packOutput;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) this.builders.computeIfAbsent(type, key -> new Builder<>());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return this.lookupProvider.thenAccept(provider -> {
            this.builders.clear();
            this.gather(provider);
            this.builders.forEach((type, builder) -> DataProvider.saveStable(cache, builder, this.output.createPathProvider(
                    PackOutput.Target.DATA_PACK, "data_maps/" + Registries.elementsDirPath(type.registryKey())).json(type.id())));
        });
    }

    @Override
    public String getName() {
        return "Data Maps";
    }

    /** The values by entry id, each with its replace flag. */
    public static class Builder<T, R> {
        private final Map<String, Entry<T>> values = new LinkedHashMap<>();

        /**
         * Entries are keyed only by the holder's id, and nothing else can be added; NeoForge's
         * builder also takes tag keys, conditions and removals.
         */
        public Builder<T, R> add(Holder<R> object, T value, boolean replace) {
            this.values.put(object.unwrapKey().orElseThrow().location().toString(), new Entry<>(value, replace));
            return this;
        }
    }

    private record Entry<T>(T value, boolean replace) {
    }
}
