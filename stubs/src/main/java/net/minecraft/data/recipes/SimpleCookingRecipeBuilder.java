// Stand-in for Minecraft's SimpleCookingRecipeBuilder (not the game's code): a furnace recipe as plain
// data.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder {
    private final String type;
    private final String category;
    private String group;
    private final Ingredient ingredient;
    private final Map<String, Item> result;
    private final float experience;
    private final int cookingtime;
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        this.type = type;
        // The game's builder writes a cooking book category (food, blocks or misc) taken from the
        // result and recipe type, not this name.
        this.category = category.name().toLowerCase();
        this.ingredient = ingredient;
        this.result = Map.of("id", result.asItem());
        this.experience = experience;
        this.cookingtime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, category, result, experience, cookingTime);
    }

    public SimpleCookingRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    public SimpleCookingRecipeBuilder unlockedBy(String name, Object criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    /** A recipe needs a way to be unlocked; an id without a namespace is in minecraft's. */
    public void save(RecipeOutput output, String id) {
        if (this.criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        // The builder itself is passed on, so its fields become the JSON; the game's builder
        // passes a built recipe plus an unlock advancement.
        output.accept(ResourceLocation.parse(id), this);
    }
}
