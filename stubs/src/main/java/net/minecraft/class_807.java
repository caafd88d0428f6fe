// Stand-in for Minecraft's WeightedVariant, class_807 (not the game's code): the model a blockstate
// variant shows.
package net.minecraft;

public record class_807(class_2960 model) {
}
