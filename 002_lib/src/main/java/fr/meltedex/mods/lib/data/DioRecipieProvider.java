package fr.meltedex.mods.lib.data;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

/**
 * A recipe provider that names its recipes under the mod's own namespace rather than minecraft's.
 */
public abstract class DioRecipieProvider extends RecipeProvider {

    private final String modId;

    protected DioRecipieProvider(String modId, HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
        this.modId = modId;
    }

    /**
     * Smelts the ore in 200 ticks and blasts it in 100, as vanilla ores are, into
     * modid:result_from_smelting_ore and modid:result_from_blasting_ore.
     */
    protected void oreCooking(@NotNull ItemLike ore, @NotNull ItemLike result, float experience, String group) {
        this.save(SimpleCookingRecipeBuilder.smelting(Ingredient.of(ore), RecipeCategory.MISC, result, experience, 200), ore, result, group, "_from_smelting_");
        this.save(SimpleCookingRecipeBuilder.blasting(Ingredient.of(ore), RecipeCategory.MISC, result, experience, 100), ore, result, group, "_from_blasting_");
    }

    private void save(@NotNull SimpleCookingRecipeBuilder recipe, ItemLike ore, ItemLike result, String group, String infix) {
        recipe.group(group)
                .unlockedBy(getHasName(ore), this.has(ore))
                .save(this.output, this.modId + ":" + getItemName(result) + infix + getItemName(ore));
    }
}
