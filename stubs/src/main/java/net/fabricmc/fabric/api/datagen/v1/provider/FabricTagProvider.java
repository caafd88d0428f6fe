// Stand-in for Fabric API's FabricTagProvider (not Fabric's code): tags of one registry, written to
// data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_3495;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricTagProvider<T> implements DataProvider {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, class_3495> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    /** configure(wrapperLookup) */
    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    /** getTagBuilder(tag) */
    protected class_3495 method_27169(class_6862<T> tag) {
        return this.builders.computeIfAbsent(tag, key -> new class_3495());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return this.registriesFuture.thenAccept(lookup -> {
            this.builders.clear();
            this.method_10514(lookup);
            // Tag entries are written without being checked against the registry, while the game's
            // tag provider fails when a tag names an element that is not there.
            this.builders.forEach((tag, builder) -> DataProvider.saveStable(cache, builder,
                    this.output.path(PackOutput.Target.DATA_PACK, "tags/" + this.registryKey.id().path(), tag.id())));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + this.registryKey.id();
    }
}
