// Stand-in for Minecraft's ItemTagsProvider (not the game's code): item tags, some copied from the
// block tags of the same run.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagLookup<Block>> blockTags;
    private final Map<TagKey<Block>, TagKey<Item>> tagsToCopy = new LinkedHashMap<>();

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId) {
        super(output, Registries.ITEM, lookupProvider, modId, item -> BuiltInRegistries.ITEM.getResourceKey(item).orElseThrow());
        this.blockTags = blockTags;
    }

    /** The item tag gets the block tag's entries: each block's item, and each block tag's item twin. */
    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        this.tagsToCopy.put(blockTag, itemTag);
    }

    @Override
    protected CompletableFuture<HolderLookup.Provider> createContentsProvider() {
        return super.createContentsProvider().thenCombine(this.blockTags, (provider, blockTags) -> {
            this.tagsToCopy.forEach((blockTag, itemTag) -> this.getOrCreateRawBuilder(itemTag).values.addAll(
                    blockTags.apply(blockTag).orElseThrow(() -> new IllegalStateException("Missing block tag " + itemTag.location())).values));
            return provider;
        });
    }
}
