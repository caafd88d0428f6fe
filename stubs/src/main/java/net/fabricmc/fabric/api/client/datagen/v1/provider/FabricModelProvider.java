// Stand-in for Fabric API's FabricModelProvider (not Fabric's code): writes the blockstates, models and
// item model definitions its generators hand on.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<class_2248, Object> blockStates = new LinkedHashMap<>();
        Map<class_1792, class_2960> itemModels = new LinkedHashMap<>();
        Map<class_2960, Object> models = new LinkedHashMap<>();
        this.generateBlockStateModels(new class_4910(entry -> blockStates.put(entry.getKey(), entry.getValue()), models::put));
        this.generateItemModels(new class_4915(itemModels::put, models::put));
        // A block's item shows the block's model unless it was given its own.
        blockStates.keySet().forEach(block -> {
            if (block.method_8389() != null) itemModels.putIfAbsent(block.method_8389(), class_2960.method_60655(block.id().namespace(), "block/" + block.id().path()));
        });
        // Blocks given no blockstate are passed over without a word in this stub, whereas the
        // game's model provider fails the run when a block it covers has no blockstate definition.
        blockStates.forEach((block, state) -> DataProvider.saveStable(cache, state, this.output.path(PackOutput.Target.RESOURCE_PACK, "blockstates", block.id())));
        itemModels.forEach((item, model) -> DataProvider.saveStable(cache, Map.of("model", Map.of("type", "minecraft:model", "model", model)),
                this.output.path(PackOutput.Target.RESOURCE_PACK, "items", item.id())));
        models.forEach((id, model) -> DataProvider.saveStable(cache, model, this.output.path(PackOutput.Target.RESOURCE_PACK, "models", id)));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
