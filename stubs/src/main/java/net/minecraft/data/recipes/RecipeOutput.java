// Stand-in for Minecraft's RecipeOutput (not the game's code): takes each finished recipe by id.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface RecipeOutput {
    void accept(ResourceLocation id, Object recipe);
}
