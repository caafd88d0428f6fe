// Stand-in for NeoForge's GatherDataEvent (not NeoForge's code): fired on a mod's bus in a data run;
// the loader then runs every provider the mod handed it, in order.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class GatherDataEvent extends Event {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final List<DataProvider> providers = new ArrayList<>();

    protected GatherDataEvent(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    public List<DataProvider> getProviders() {
        return this.providers;
    }

    /** For the older model API; it checks nothing here (see ExistingFileHelper). */
    public ExistingFileHelper getExistingFileHelper() {
        // A new helper on each call, where NeoForge hands back the one helper of the data run.
        return new ExistingFileHelper();
    }

    public <T extends DataProvider> T addProvider(T provider) {
        this.providers.add(provider);
        return provider;
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) {
        return this.addProvider(factory.create(this.output));
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
        return this.addProvider(factory.create(this.output, this.lookupProvider));
    }

    /** The item tags provider reads the block tags once they are built. */
    public <T extends TagsProvider<Block>> void createBlockAndItemTags(DataProviderFromOutputLookup<T> blockTagsProvider, ItemTagsProviderFactory itemTagsProvider) {
        T blockTags = this.createProvider(blockTagsProvider);
        this.addProvider(itemTagsProvider.create(this.output, this.lookupProvider, blockTags.contentsGetter()));
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }
    }

    @FunctionalInterface
    public interface DataProviderFromOutput<T extends DataProvider> {
        T create(PackOutput output);
    }

    @FunctionalInterface
    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    @FunctionalInterface
    public interface ItemTagsProviderFactory {
        ItemTagsProvider create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags);
    }
}
