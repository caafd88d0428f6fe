/*
 * Fabric's data-generation entrypoint: when datagen runs, it creates one output pack and registers
 * every provider on it, covering block models, per-locale translations, loot tables, block tags
 * and recipes. The "client" and "server" log lines only group the registrations; everything goes
 * into the same pack.
 */
package fr.meltedex.mods.pressure.plates;

import fr.meltedex.mods.pressure.plates.data.lang.LanguagesProvider;
import fr.meltedex.mods.pressure.plates.data.loot.LootsTablesProvider;
import fr.meltedex.mods.pressure.plates.data.model.BlockModelProvider;
import fr.meltedex.mods.pressure.plates.data.recipe.RecipesProvider;
import fr.meltedex.mods.pressure.plates.data.tag.BlocksTagsProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric loads this entrypoint only in the client environment.
 */
@Environment(EnvType.CLIENT)
public class PressurePlatesDataGenerator implements DataGeneratorEntrypoint {

    /**
     * Logs under this fixed name rather than the class name; every message here is at debug level.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("dio_pressure_plates_client_data_generator");

    @Override
    public void onInitializeDataGenerator(@NotNull FabricDataGenerator fabricDataGenerator) {
        LOGGER.debug("Start data generator");
        // Every provider below is added to this single pack, so all generated files land in one
        // output.
        final FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        LOGGER.debug("Add Client Provider");

        LOGGER.debug("Add Block State and Block Model Provider");
        // Constructor references are passed as factories, so the pack builds each provider itself.
        pack.addProvider(BlockModelProvider::new);

        LOGGER.debug("Add Common Provider");

        LOGGER.debug("Add Language Provider");
        // One provider per locale; supporting another locale needs its own registration here.
        pack.addProvider(LanguagesProvider.French.Canada::new);
        pack.addProvider(LanguagesProvider.French.France::new);
        pack.addProvider(LanguagesProvider.English.Australia::new);
        pack.addProvider(LanguagesProvider.English.Canada::new);
        pack.addProvider(LanguagesProvider.English.NewZealand::new);
        pack.addProvider(LanguagesProvider.English.UnitedKingdom::new);
        pack.addProvider(LanguagesProvider.English.UnitedStates::new);

        LOGGER.debug("Start server data generator");

        LOGGER.debug("Add LootTable Provider");
        // Registered in the same pack as the client-side providers above.
        pack.addProvider(LootsTablesProvider::new);

        LOGGER.debug("Add Tags Provider");
        pack.addProvider(BlocksTagsProvider::new);

        LOGGER.debug("Add Recipes Provider");
        pack.addProvider(RecipesProvider::new);
    }
}
