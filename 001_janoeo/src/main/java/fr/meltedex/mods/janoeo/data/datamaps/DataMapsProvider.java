/*
 * Generates NeoForge's furnace-fuel data map for two mod items at data-generation time. The
 * constructor only forwards the output and lookup to DataMapProvider, which calls gather to
 * collect the entries and then writes them out.
 */
package fr.meltedex.mods.janoeo.data.datamaps;

import fr.meltedex.mods.janoeo.registry.JanoeoItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.FurnaceFuel;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

import org.jetbrains.annotations.NotNull;

public class DataMapsProvider extends DataMapProvider {

    public DataMapsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(@NotNull HolderLookup.Provider provider) {
        var furnaceFuels = builder(NeoForgeDataMaps.FURNACE_FUELS);

        // Burn time is in ticks: 175 ticks is 175 / 200 = 0.875 of one vanilla smelt. The false
        // flag means this entry does not replace values from other packs.
        furnaceFuels.add(JanoeoItems.COAL_NUGGET, new FurnaceFuel(175), false);
        // 300 ticks is 1.5 vanilla smelts.
        furnaceFuels.add(JanoeoItems.WOODEN_GEAR, new FurnaceFuel(300), false);
    }
}
