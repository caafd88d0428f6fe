/*
 * Serves as the mod entry point. The constructor first initializes the item and block tag holders.
 * It then registers blocks, items from the shared resources module, and creative tabs on the mod
 * event bus. Finally it subscribes gatherData, which runs only during client data generation. In
 * gatherData, the generated-asset providers are added in sequence: models, French and English
 * language files, block and item tags, datapack entries, loot tables and recipes.
 */
package fr.meltedex.mods.ore.gravel;

import com.mojang.logging.LogUtils;

import fr.meltedex.mods.ore.gravel.data.datapack.DatapackEntriesProvider;
import fr.meltedex.mods.ore.gravel.data.lang.LanguagesProvider;
import fr.meltedex.mods.ore.gravel.data.loot.LootTablesProvider;
import fr.meltedex.mods.ore.gravel.data.model.ModelsProvider;
import fr.meltedex.mods.ore.gravel.data.recipe.RecipesProvider;
import fr.meltedex.mods.ore.gravel.data.tag.BlocksTagsProvider;
import fr.meltedex.mods.ore.gravel.data.tag.ItemsTagsProvider;
import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;
import fr.meltedex.mods.ore.gravel.registry.GravelOreCreativeTabs;
import fr.meltedex.mods.ore.gravel.tag.GravelOreTags;
import fr.meltedex.mods.resources.registry.ExtendedResourcesItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

/**
 * The annotation value must equal MOD_ID, so the loader binds this class to the same id the rest
 * of the code uses.
 */
@Mod(GravelOre.MOD_ID)
public class GravelOre {
    public static final String MOD_ID = "dio_gravel_ore";
    /**
     * This is a single shared logger, used below only for debug messages that trace which
     * providers are being added.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    public GravelOre(IEventBus modEventBus, ModContainer modContainer) {
        GravelOreTags.Items.init();
        GravelOreTags.Blocks.init();

        // Registering on modEventBus ties the deferred registrations to this mod's own bus rather
        // than the game-wide one.
        GravelOreBlocks.init(modEventBus);
        ExtendedResourcesItems.init(modEventBus);
        GravelOreCreativeTabs.init(modEventBus);

        // The listener's event type is inferred from gatherData's parameter, so only
        // GatherDataEvent.Client reaches it.
        modEventBus.addListener(this::gatherData);
    }

    private void gatherData(@NotNull GatherDataEvent.Client event) {
        LOGGER.debug("Start data generator");

        LOGGER.debug("Add Client Provider");
        LOGGER.debug("Add Block State Provider");
        event.createProvider(ModelsProvider::new);

        LOGGER.debug("Add Language Provider");
        // Each locale is its own provider class, so adding a language means adding one more
        // createProvider call here.
        event.createProvider(LanguagesProvider.French.Canada::new);
        event.createProvider(LanguagesProvider.French.France::new);

        event.createProvider(LanguagesProvider.English.Australia::new);
        event.createProvider(LanguagesProvider.English.Canada::new);
        event.createProvider(LanguagesProvider.English.NewZealand::new);
        event.createProvider(LanguagesProvider.English.UnitedKingdom::new);
        event.createProvider(LanguagesProvider.English.UnitedStates::new);

        LOGGER.debug("Add Server Provider");
        LOGGER.debug("Add Tags Provider");

        // Both tag providers are created in one call, so the item tag provider is given the block
        // tag lookup it may copy from.
        event.createBlockAndItemTags(BlocksTagsProvider::new, ItemsTagsProvider::new);

        LOGGER.debug("Add Datapack Provider");
        event.createProvider(DatapackEntriesProvider::new);

        LOGGER.debug("Add Loot Table Provider");
        event.createProvider(LootTablesProvider::new);

        LOGGER.debug("Add Recipes Provider");
        event.createProvider(RecipesProvider.Runner::new);
    }
}
