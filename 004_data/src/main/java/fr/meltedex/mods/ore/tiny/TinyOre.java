/*
 * Sets up the dio_tiny_ore mod on NeoForge. The tag keys are loaded first, then the block and item
 * registers are attached to the mod bus, and gatherData is subscribed. In a client data run,
 * gatherData adds a block state provider, a block tags provider and a recipes provider.
 */
package fr.meltedex.mods.ore.tiny;

import com.mojang.logging.LogUtils;

import fr.meltedex.mods.ore.tiny.data.model.BlockStatesProvider;
import fr.meltedex.mods.ore.tiny.data.recipe.RecipesProvider;
import fr.meltedex.mods.ore.tiny.data.tag.BlocksTagsProvider;
import fr.meltedex.mods.ore.tiny.registry.TinyOreBlocks;
import fr.meltedex.mods.ore.tiny.tag.TinyOreTags;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

@Mod(TinyOre.MOD_ID)
public class TinyOre {
    public static final String MOD_ID = "dio_tiny_ore";
    public static final Logger LOGGER = LogUtils.getLogger();

    public TinyOre(IEventBus modEventBus, ModContainer modContainer) {
        // This runs in the constructor, so the tag keys exist before any data provider is created.
        TinyOreTags.Blocks.init();

        TinyOreBlocks.init(modEventBus);

        modEventBus.addListener(this::gatherData);
    }

    private void gatherData(@NotNull GatherDataEvent.Client event) {
        LOGGER.debug("Start data generator");

        LOGGER.debug("Add Client Provider");
        LOGGER.debug("Add Block State Provider");
        // The older model API checks the textures the models name through the file helper.
        event.createProvider(output -> new BlockStatesProvider(output, event.getExistingFileHelper()));

        LOGGER.debug("Add Server Provider");
        LOGGER.debug("Add Tags Provider");
        event.createProvider(BlocksTagsProvider::new);

        LOGGER.debug("Add Recipes Provider");
        event.createProvider(RecipesProvider.Runner::new);
    }
}
