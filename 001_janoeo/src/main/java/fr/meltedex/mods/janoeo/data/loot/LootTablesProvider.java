/*
 * Writes block loot tables during data generation through one sub-provider, BlockLootTables.
 */
package fr.meltedex.mods.janoeo.data.loot;

import fr.meltedex.mods.janoeo.data.loot.table.BlockLootTables;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;

public class LootTablesProvider extends LootTableProvider {

    public LootTablesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // With an empty required-table set, validation asks for no table beyond those the
        // sub-provider adds.
        super(output, Set.of(), List.of(new SubProviderEntry(BlockLootTables::new)), registries);
    }
}
