// Stand-in for Minecraft's RecipeProvider (not the game's code): recipes built against the registries,
// written by its Runner to data/<ns>/recipe/<path>.json.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    protected abstract void buildRecipes();

    public static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    /** Unlocks the recipe once the player has the item. */
    protected Object has(ItemLike item) {
        // The game's criterion puts the items under a "conditions" object instead of at the top
        // level.
        return Map.of("trigger", "minecraft:inventory_changed", "items", List.of(item.asItem()));
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput.PathProvider recipePathProvider;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public CompletableFuture<?> run(CachedOutput cache) {
            Set<Object> ids = new HashSet<>();
            return this.registries.thenAccept(provider -> this.createRecipeProvider(provider, (id, recipe) -> {
                if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                // Only the recipe is written; the game's runner also writes the recipe's unlock
                // advancement.
                DataProvider.saveStable(cache, recipe, this.recipePathProvider.json(id));
            }).buildRecipes());
        }
    }
}
