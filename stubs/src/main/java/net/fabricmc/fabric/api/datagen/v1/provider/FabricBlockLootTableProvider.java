// Stand-in for Fabric API's FabricBlockLootTableProvider (not Fabric's code): block loot tables, written
// to data/<ns>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricBlockLootTableProvider implements DataProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;
    private final Map<class_2248, Object> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    /** generate() */
    public abstract void method_10379();

    /** addDrop(block): the block drops itself if it survives the explosion that broke it. */
    public void method_46025(class_2248 block) {
        // The written table has no random_sequence field, which the game's loot table provider
        // sets to the table's own id.
        this.tables.put(block, Map.of("type", "minecraft:block", "pools", List.of(Map.of("rolls", 1,
                "entries", List.of(Map.of("type", "minecraft:item", "name", block.method_8389())),
                "conditions", List.of(Map.of("condition", "minecraft:survives_explosion"))))));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return this.registryLookup.thenAccept(lookup -> {
            this.tables.clear();
            this.method_10379();
            this.tables.forEach((block, table) -> DataProvider.saveStable(cache, table, this.output.path(PackOutput.Target.DATA_PACK,
                    "loot_table", class_2960.method_60655(block.id().namespace(), "blocks/" + block.id().path()))));
        });
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }
}
