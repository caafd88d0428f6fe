/*
 * Writes this mod's worldgen registry entries as datapack JSON during data generation: the
 * bootstrap in BUILDER fills the configured feature registry, and the provider serializes what it
 * added.
 */
package fr.meltedex.mods.janoeo.data.datapack;

import fr.meltedex.mods.janoeo.JanoeoOre;
import fr.meltedex.mods.janoeo.data.feature.ConfiguredFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class DatapackEntriesProvider extends DatapackBuiltinEntriesProvider {

    /**
     * Only the configured features: this mod has no placed features or biome modifiers yet.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ConfiguredFeatures::bootstrap);

    public DatapackEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The mod id set limits output to entries in the dio_janoeo namespace, so vanilla entries
        // in the lookup are not written again.
        super(output, registries, BUILDER, Set.of(JanoeoOre.MOD_ID));
    }
}
