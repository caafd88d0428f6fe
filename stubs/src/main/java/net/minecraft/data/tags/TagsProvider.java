// Stand-in for Minecraft's TagsProvider (not the game's code): builds tags and writes each one to
// data/<ns>/tags/<registry>/<path>.json, once every entry it names is known.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceKey<T>> keyExtractor;
    private final Map<ResourceLocation, TagBuilder> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, Function<T, ResourceKey<T>> keyExtractor) {
        // Here the tag builders are cleared and refilled each time this runs. run calls it first.
        // Unlike the game's version, it does not complete contentsDone once addTags returns.
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, Registries.tagsDirPath(registryKey));
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(this.getOrCreateRawBuilder(tag), this.keyExtractor);
    }

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
        return this.builders.computeIfAbsent(tag.location(), id -> new TagBuilder());
    }

    protected CompletableFuture<HolderLookup.Provider> createContentsProvider() {
        return this.lookupProvider.thenApply(provider -> {
            this.builders.clear();
            this.addTags(provider);
            return provider;
        });
    }

    /** The tags as built, once this provider has run. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        // In this stub the future completes only after run has checked and saved every tag, and
        // never if a check throws. The game completes it as soon as addTags has run.
        return this.contentsDone;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return this.createContentsProvider().thenAccept(provider -> {
            Registry<T> registry = BuiltInRegistries.get(this.registryKey);
            this.builders.forEach((id, builder) -> {
                List<String> missing = new ArrayList<>();
                for (String entry : builder.values) {
                    // Here a tag reference counts as known only if this provider built that tag.
                    // The game also accepts tags from a parent provider. An element passes
                    // unchecked when BuiltInRegistries has no registry for this key, where the
                    // game checks each element against the lookup provider's registry.
                    boolean known = entry.startsWith("#") ? this.builders.containsKey(ResourceLocation.parse(entry.substring(1)))
                            : registry == null || registry.getValue(ResourceLocation.parse(entry)) != null;
                    if (!known) missing.add(entry);
                }
                if (!missing.isEmpty()) {
                    throw new IllegalArgumentException("Couldn't define tag " + id + " as it is missing following references: " + missing);
                }
                DataProvider.saveStable(output, builder, this.pathProvider.json(id));
            });
            this.contentsDone.complete(tag -> Optional.ofNullable(this.builders.get(tag.location())));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + this.registryKey.location() + " mod id " + this.modId;
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagBuilder>> {
    }

    public static class TagAppender<T> {
        private final TagBuilder builder;
        private final Function<T, ResourceKey<T>> keyExtractor;

        TagAppender(TagBuilder builder, Function<T, ResourceKey<T>> keyExtractor) {
            this.builder = builder;
            this.keyExtractor = keyExtractor;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            for (T value : values) this.builder.addElement(this.keyExtractor.apply(value).location());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) this.builder.addElement(key.location());
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            this.builder.addTag(tag.location());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags) this.addTag(tag);
            return this;
        }
    }
}
