/*
 * Generates the client model files for the six nuggets and none for blocks. Each call in
 * generateItemModels registers one flat item model with the same model constant; the test expects
 * twelve files from these six calls, an item model plus an item definition for each nugget.
 */
package fr.meltedex.mods.resources.data.model;

import fr.meltedex.mods.resources.registry.ExtendedResourcesItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

/**
 * Fabric's Environment annotation marks the class as client-side, matching the client datagen
 * package its parent class comes from.
 */
@Environment(EnvType.CLIENT)
public class ModelsProvider extends FabricModelProvider {

    public ModelsProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The mod has no blocks.
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each nugget is a flat item, so every one needs a texture at item/<its name>.
        itemModelGenerator.method_25733(ExtendedResourcesItems.COAL_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ExtendedResourcesItems.COPPER_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ExtendedResourcesItems.DIAMOND_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ExtendedResourcesItems.EMERALD_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ExtendedResourcesItems.LAPIS_NUGGET, class_4943.field_22938);
        // A new nugget needs its own line here as well as a texture, or no model file is written
        // for it.
        itemModelGenerator.method_25733(ExtendedResourcesItems.REDSTONE_NUGGET, class_4943.field_22938);
    }
}
