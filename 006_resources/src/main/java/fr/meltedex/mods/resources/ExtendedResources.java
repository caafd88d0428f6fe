package fr.meltedex.mods.resources;

import fr.meltedex.mods.resources.registry.ExtendedResourcesItemGroups;
import fr.meltedex.mods.resources.registry.ExtendedResourcesItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtendedResources implements ModInitializer {
    /**
     * The namespace the nuggets and the tab are registered under.
     */
    public static final String MOD_ID = "dio_extended_resources";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The nuggets, then the tab that shows them.
        ExtendedResourcesItems.init();
        ExtendedResourcesItemGroups.init();
    }

}
