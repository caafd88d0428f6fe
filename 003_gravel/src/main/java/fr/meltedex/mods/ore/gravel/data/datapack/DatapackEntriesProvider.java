/*
 * Generates the worldgen datapack entries. BUILDER runs the configured feature, placed feature and
 * biome modifier bootstraps in that order, and the provider writes the resulting entries as JSON
 * during data generation.
 */
package fr.meltedex.mods.ore.gravel.data.datapack;

import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.data.feature.BiomesModifiers;
import fr.meltedex.mods.ore.gravel.data.feature.ConfiguredFeatures;
import fr.meltedex.mods.ore.gravel.data.feature.PlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DatapackEntriesProvider extends DatapackBuiltinEntriesProvider {

    /**
     * The order matters: placed features look up the configured features, and biome modifiers the
     * placed features, registered before them.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, PlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, BiomesModifiers::bootstrap);

    public DatapackEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The builder's entries are laid over the given registries, and only entries in the mod's
        // namespace are written, so the vanilla entries they refer to are read but not emitted.
        super(output, registries, BUILDER, Set.of(GravelOre.MOD_ID));
    }
}
