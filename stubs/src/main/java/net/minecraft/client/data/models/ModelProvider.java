// Stand-in for Minecraft's ModelProvider (not the game's code): writes blockstates, models and item
// model definitions, and fails when a block or item of its namespace has none.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<Block, Object> blockStates = new LinkedHashMap<>();
        Map<Item, ResourceLocation> itemModels = new LinkedHashMap<>();
        Map<ResourceLocation, Object> models = new LinkedHashMap<>();
        this.registerModels(new BlockModelGenerators(blockStates::put, models::put), new ItemModelGenerators(itemModels::put, models::put));
        // A block's item shows the block's model unless it was given its own.
        blockStates.keySet().forEach(block -> {
            if (block.asItem() != null) itemModels.putIfAbsent(block.asItem(), block.properties().id().location().withPrefix("block/"));
        });
        this.checkAllHave(BuiltInRegistries.BLOCK, blockStates, "blockstate");
        this.checkAllHave(BuiltInRegistries.ITEM, itemModels, "item model");

        PackOutput.PathProvider blockStatePaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider itemPaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        PackOutput.PathProvider modelPaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        blockStates.forEach((block, state) -> DataProvider.saveStable(cache, state, blockStatePaths.json(block.properties().id().location())));
        itemModels.forEach((item, model) -> DataProvider.saveStable(cache, Map.of("model", Map.of("type", "minecraft:model", "model", model)),
                itemPaths.json(BuiltInRegistries.ITEM.getKey(item))));
        models.forEach((id, model) -> DataProvider.saveStable(cache, model, modelPaths.json(id)));
        // Every file is written before this returns, so the future is already complete; the game's
        // provider returns one that completes when its asynchronous saves do.
        return CompletableFuture.completedFuture(null);
    }

    private <T> void checkAllHave(Registry<T> registry, Map<T, ?> generated, String what) {
        List<ResourceLocation> missing = registry.keySet().stream()
                .filter(id -> id.getNamespace().equals(this.modId) && !generated.containsKey(registry.getValue(id))).toList();
        if (!missing.isEmpty()) throw new IllegalStateException("Missing " + what + " definitions for: " + missing);
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
