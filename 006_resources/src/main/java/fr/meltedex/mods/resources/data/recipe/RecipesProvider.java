/*
 * Generates the compacting and uncompacting recipes for the six nuggets. Fabric calls the
 * overridden factory with the registry lookup and the exporter, and the anonymous generator it
 * returns writes recipes when its overridden build method runs; each call there adds one recipe
 * pair. The test expects twelve recipe files, two per nugget.
 */
package fr.meltedex.mods.resources.data.recipe;

import fr.meltedex.mods.resources.registry.ExtendedResourcesItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Nine nuggets make one of their material, and one of the material gives nine nuggets back. Each
 * pair of recipes is named after its results: the nugget and the material.
 */
public class RecipesProvider extends FabricRecipeProvider {

    public RecipesProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {
                method_36325(class_7800.field_40642, ExtendedResourcesItems.COAL_NUGGET, class_7800.field_40642, class_1802.field_8713);
                method_36325(class_7800.field_40642, ExtendedResourcesItems.COPPER_NUGGET, class_7800.field_40642, class_1802.field_27022);
                method_36325(class_7800.field_40642, ExtendedResourcesItems.DIAMOND_NUGGET, class_7800.field_40642, class_1802.field_8477);
                method_36325(class_7800.field_40642, ExtendedResourcesItems.EMERALD_NUGGET, class_7800.field_40642, class_1802.field_8687);
                // The nugget comes second and the material fourth; for this line the test reads
                // lapis_lazuli.json, a 3×3 grid of lapis nuggets giving one lapis lazuli, and
                // lapis_nugget.json, one lapis lazuli giving nine nuggets.
                method_36325(class_7800.field_40642, ExtendedResourcesItems.LAPIS_NUGGET, class_7800.field_40642, class_1802.field_8759);
                method_36325(class_7800.field_40642, ExtendedResourcesItems.REDSTONE_NUGGET, class_7800.field_40642, class_1802.field_8725);
            }
        };
    }

    @Override
    public String method_10321() {
        // The data run reports file counts under this name and the test looks the recipe count up
        // by it, so renaming it breaks that lookup.
        return "Dio's Extended Resources - Recipe Provider";
    }
}
