/*
 * Hooks into Fabric data generation. It opens a single pack and registers providers for block
 * states and models, for language files in seven locales, for item tags and for recipes. Each
 * provider is passed as a constructor reference, so the data generator creates the instances, not
 * this class. The debug messages only mark each stage and do not change what is generated.
 */
package fr.meltedex.mods.resources;

import fr.meltedex.mods.resources.data.lang.LanguagesProvider;
import fr.meltedex.mods.resources.data.model.ModelsProvider;
import fr.meltedex.mods.resources.data.recipe.RecipesProvider;
import fr.meltedex.mods.resources.data.tag.ItemsTagsProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Marks this class as client-only, which matches the client-side model provider registered below.
 */
@Environment(EnvType.CLIENT)
public class ExtendedResourcesDataGenerator implements DataGeneratorEntrypoint {

    public static final Logger LOGGER = LoggerFactory.getLogger("dio_extended_resources_data_generator");

    @Override
    public void onInitializeDataGenerator(@NotNull FabricDataGenerator fabricDataGenerator) {
        LOGGER.debug("Start data generator");
        // All the providers below are added to this one pack.
        final FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        LOGGER.debug("Add Client Provider");
        LOGGER.debug("Add Block State and Block Model Provider");
        pack.addProvider(ModelsProvider::new);

        LOGGER.debug("Add Common Provider");
        LOGGER.debug("Add Language Provider");
        // There is one provider per locale, each a nested class, so adding a language means adding
        // another line like these.
        pack.addProvider(LanguagesProvider.French.Canada::new);
        pack.addProvider(LanguagesProvider.French.France::new);
        pack.addProvider(LanguagesProvider.English.Australia::new);
        pack.addProvider(LanguagesProvider.English.Canada::new);
        pack.addProvider(LanguagesProvider.English.NewZealand::new);
        pack.addProvider(LanguagesProvider.English.UnitedKingdom::new);
        pack.addProvider(LanguagesProvider.English.UnitedStates::new);

        LOGGER.debug("Start server data generator");
        LOGGER.debug("Add Tags Provider");
        pack.addProvider(ItemsTagsProvider::new);

        LOGGER.debug("Add Recipes Provider");
        pack.addProvider(RecipesProvider::new);
    }
}
