/*
 * Sets up the dio_janoeo mod on NeoForge. The constructor attaches the block, item and creative
 * tab registers to the mod event bus, registers the common config, and subscribes gatherData. In a
 * client data run, gatherData adds the generators for models, seven language providers, block
 * tags, data maps, datapack entries and loot tables. The debug lines only mark those steps in the
 * log.
 */
package fr.meltedex.mods.janoeo;

import com.mojang.logging.LogUtils;

import fr.meltedex.mods.janoeo.config.JanoeoOreConfig;
import fr.meltedex.mods.janoeo.data.datamaps.DataMapsProvider;
import fr.meltedex.mods.janoeo.data.datapack.DatapackEntriesProvider;
import fr.meltedex.mods.janoeo.data.lang.LanguagesProvider;
import fr.meltedex.mods.janoeo.data.loot.LootTablesProvider;
import fr.meltedex.mods.janoeo.data.model.ModelsProvider;
import fr.meltedex.mods.janoeo.data.tag.BlocksTagsProvider;
import fr.meltedex.mods.janoeo.registry.JanoeoBlocks;
import fr.meltedex.mods.janoeo.registry.JanoeoCreativeTabs;
import fr.meltedex.mods.janoeo.registry.JanoeoItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

@Mod(JanoeoOre.MOD_ID)
public class JanoeoOre {
    public static final String MOD_ID = "dio_janoeo";
    /**
     * LogUtils.getLogger names the logger after the class that calls it, here JanoeoOre.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    public JanoeoOre(IEventBus modEventBus, ModContainer modContainer) {
        JanoeoBlocks.init(modEventBus);
        JanoeoItems.init(modEventBus);
        JanoeoCreativeTabs.init(modEventBus);

        // The Nether ores read the anger settings from this config when they are broken.
        modContainer.registerConfig(ModConfig.Type.COMMON, JanoeoOreConfig.SPEC);

        // NeoForge picks the event type from gatherData's parameter, so only
        // GatherDataEvent.Client events reach it. Without this line, no data files are generated.
        modEventBus.addListener(this::gatherData);
    }

    private void gatherData(@NotNull GatherDataEvent.Client event) {
        LOGGER.debug("Start data generator");

        LOGGER.debug("Add Client Provider");
        LOGGER.debug("Add Block State Provider");
        event.createProvider(ModelsProvider::new);

        LOGGER.debug("Add Language Provider");
        event.createProvider(LanguagesProvider.French.Canada::new);
        event.createProvider(LanguagesProvider.French.France::new);

        event.createProvider(LanguagesProvider.English.Australia::new);
        event.createProvider(LanguagesProvider.English.Canada::new);
        event.createProvider(LanguagesProvider.English.NewZealand::new);
        event.createProvider(LanguagesProvider.English.UnitedKingdom::new);
        event.createProvider(LanguagesProvider.English.UnitedStates::new);

        LOGGER.debug("Add Server Provider");
        LOGGER.debug("Add Tags Provider");
        event.createProvider(BlocksTagsProvider::new);

        LOGGER.debug("Add Data Maps Provider");
        event.createProvider(DataMapsProvider::new);

        LOGGER.debug("Add Datapack Provider");
        event.createProvider(DatapackEntriesProvider::new);

        LOGGER.debug("Add Loot Table Provider");
        event.createProvider(LootTablesProvider::new);
    }
}
