// Stand-in for Minecraft's RecipeExporter, class_8790 (not the game's code): takes each finished recipe
// by id.
package net.minecraft;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, Object recipe);
}
