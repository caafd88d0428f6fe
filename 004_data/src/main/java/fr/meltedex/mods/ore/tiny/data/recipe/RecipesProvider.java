/*
 * Generates cooking recipes for sixteen tiny ore blocks, eight in stone and eight in deepslate,
 * each yielding the vanilla item of its ore. The nested Runner is the data provider given to the
 * data generator. Once the registry lookup is ready, it builds a RecipesProvider through
 * createRecipeProvider, and the base Runner then calls buildRecipes. That method passes each ore
 * to the inherited oreCooking helper.
 */
package fr.meltedex.mods.ore.tiny.data.recipe;

import fr.meltedex.mods.lib.data.DioRecipieProvider;
import fr.meltedex.mods.ore.tiny.TinyOre;
import fr.meltedex.mods.ore.tiny.registry.TinyOreBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class RecipesProvider extends DioRecipieProvider {


    /**
     * Receives the lookup and recipe output from Runner and passes them up together with the mod
     * id.
     */
    public RecipesProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(TinyOre.MOD_ID, registries, output);
    }

    @Override
    protected void buildRecipes() {
        // Each call passes the ore block, its result item, a float and a distinct name. The float
        // is set per ore kind: 0.1f for coal, 0.2f for lapis, 0.7f for copper, iron and redstone,
        // and 1f for diamond, emerald and gold.
        this.oreCooking(TinyOreBlocks.TINY_COAL_ORE,                  Items.COAL,          0.1f,   "tiny_coal_ore");
        this.oreCooking(TinyOreBlocks.TINY_COPPER_ORE,                Items.COPPER_INGOT,  0.7f,   "tiny_copper_ore");
        this.oreCooking(TinyOreBlocks.TINY_DIAMOND_ORE,               Items.DIAMOND,       1f,     "tiny_diamond_ore");
        this.oreCooking(TinyOreBlocks.TINY_EMERALD_ORE,               Items.EMERALD,       1f,     "tiny_emerald_ore");
        this.oreCooking(TinyOreBlocks.TINY_GOLD_ORE,                  Items.GOLD_INGOT,    1f,     "tiny_gold_ore");
        this.oreCooking(TinyOreBlocks.TINY_IRON_ORE,                  Items.IRON_INGOT,    0.7f,   "tiny_iron_ore");
        this.oreCooking(TinyOreBlocks.TINY_LAPIS_ORE,                 Items.LAPIS_LAZULI,  0.2f,   "tiny_lapis_ore");
        this.oreCooking(TinyOreBlocks.TINY_REDSTONE_ORE,              Items.REDSTONE,      0.7f,   "tiny_redstone_ore");

        // Each deepslate variant uses the same item and float as its stone counterpart and changes
        // only the block and the name, so the two lines for an ore must be edited together.
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_COAL_ORE,        Items.COAL,          0.1f,   "deepslate_tiny_coal_ore");
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_COPPER_ORE,      Items.COPPER_INGOT,  0.7f,   "deepslate_tiny_copper_ore");
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_DIAMOND_ORE,     Items.DIAMOND,       1f,     "deepslate_tiny_diamond_ore");
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_EMERALD_ORE,     Items.EMERALD,       1f,     "deepslate_tiny_emerald_ore");
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_GOLD_ORE,        Items.GOLD_INGOT,    1f,     "deepslate_tiny_gold_ore");
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_IRON_ORE,        Items.IRON_INGOT,    0.7f,   "deepslate_tiny_iron_ore");
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_LAPIS_ORE,       Items.LAPIS_LAZULI,  0.2f,   "deepslate_tiny_lapis_ore");
        this.oreCooking(TinyOreBlocks.DEEPSLATE_TINY_REDSTONE_ORE,    Items.REDSTONE,      0.7f,   "deepslate_tiny_redstone_ore");
    }

    public static class Runner extends RecipeProvider.Runner {

        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }

        @NotNull
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.@NotNull Provider provider, @NotNull RecipeOutput output) {
            return new RecipesProvider(provider, output);
        }

        @NotNull
        @Override
        public String getName() {
            return "Dio's Tiny Ore Recipes Provider";
        }
    }
}
