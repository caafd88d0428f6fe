// Stand-in for Minecraft's BlockState, class_2680 (not the game's code): a plate and whether it is
// powered.
package net.minecraft;

public record class_2680(class_2248 block, boolean powered) {
}
