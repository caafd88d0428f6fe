// Stand-in for Fabric API's FabricDataGenerator (not Fabric's code): the packs a data entrypoint fills
// with providers, for the host to run.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Every provider added to a pack, in order. */
    public List<DataProvider> providers() {
        return this.providers;
    }

    public final class Pack {
        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(FabricDataGenerator.this.output);
            FabricDataGenerator.this.providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return this.addProvider((Factory<T>) output -> factory.create(output, FabricDataGenerator.this.registries));
        }

        @FunctionalInterface
        public interface Factory<T extends DataProvider> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
