/*
 * Generates cooking recipes that turn each of the eight gravel ore blocks into its vanilla result
 * item. The data generator builds the nested Runner, which creates a RecipesProvider with the
 * registry lookup and recipe output it is given. buildRecipes then hands each block, result, float
 * value and group name to the inherited oreCooking.
 */
package fr.meltedex.mods.ore.gravel.data.recipe;

import fr.meltedex.mods.lib.data.DioRecipieProvider;
import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class RecipesProvider extends DioRecipieProvider {

    public RecipesProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(GravelOre.MOD_ID, registries, output);
    }

    @Override
    protected void buildRecipes() {
        // The float ranges from 0.1 for coal to 1.0 for diamond, emerald and gold. The last
        // argument is the result item's registry path, such as coal for Items.COAL.
        this.oreCooking(GravelOreBlocks.GRAVEL_COAL_ORE,     Items.COAL,          0.1f, this.getItemName(Items.COAL));
        this.oreCooking(GravelOreBlocks.GRAVEL_COPPER_ORE,   Items.COPPER_INGOT,  0.7f, this.getItemName(Items.COPPER_INGOT));
        this.oreCooking(GravelOreBlocks.GRAVEL_DIAMOND_ORE,  Items.DIAMOND,       1.0f, this.getItemName(Items.DIAMOND));
        this.oreCooking(GravelOreBlocks.GRAVEL_EMERALD_ORE,  Items.EMERALD,       1.0f, this.getItemName(Items.EMERALD));
        this.oreCooking(GravelOreBlocks.GRAVEL_GOLD_ORE,     Items.GOLD_INGOT,    1.0f, this.getItemName(Items.GOLD_INGOT));
        this.oreCooking(GravelOreBlocks.GRAVEL_IRON_ORE,     Items.IRON_INGOT,    0.7f, this.getItemName(Items.IRON_INGOT));
        this.oreCooking(GravelOreBlocks.GRAVEL_LAPIS_ORE,    Items.LAPIS_LAZULI,  0.2f, this.getItemName(Items.LAPIS_LAZULI));
        this.oreCooking(GravelOreBlocks.GRAVEL_REDSTONE_ORE, Items.REDSTONE,      0.7f, this.getItemName(Items.REDSTONE));
    }

    public static class Runner extends RecipeProvider.Runner {

        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }

        @Override
        protected @NotNull RecipeProvider createRecipeProvider(HolderLookup.@NotNull Provider provider, @NotNull RecipeOutput output) {
            return new RecipesProvider(provider, output);
        }

        @Override
        public @NotNull String getName() {
            return "Dio's Gravel Ore Recipes Provider";
        }
    }

}
