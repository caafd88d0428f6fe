// Stand-in for Minecraft's BlockSoundGroup, class_2498 (not the game's code): field_11529 GRAVEL,
// field_22145 NETHERRACK.
package net.minecraft;

public enum class_2498 {
    field_11529, field_22145
}
