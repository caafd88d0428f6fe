// Stand-in for Minecraft's RecipeCategory (not the game's code): the recipe book tab.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
