// Stand-in for Fabric API's FabricRecipeProvider (not Fabric's code): writes the recipes of its
// generator to data/<modid>/recipe/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /** getRecipeGenerator(registryLookup, exporter) */
    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    /** getName() */
    public abstract String method_10321();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Set<class_2960> ids = new HashSet<>();
        return this.registriesFuture.thenAccept(lookup -> this.method_62766(lookup, (id, recipe) -> {
            // Fabric puts each recipe in the mod's namespace, whatever its output's.
            class_2960 recipeId = class_2960.method_60655(this.output.getModId(), id.path());
            if (!ids.add(recipeId)) throw new IllegalStateException("Duplicate recipe " + recipeId);
            // Only the recipe file is written; the game's exporter also writes each recipe's
            // unlock advancement, which this stub leaves out.
            DataProvider.saveStable(cache, recipe, this.output.path(PackOutput.Target.DATA_PACK, "recipe", recipeId));
        }).method_10419());
    }

    @Override
    public String getName() {
        return this.method_10321();
    }
}
