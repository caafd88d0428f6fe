// Stand-in for Minecraft's MapColor, class_3620 (not the game's code): field_16000 DIRT_BROWN,
// field_16009 BLACK, field_16012 DARK_RED, field_16023 STONE_GRAY.
package net.minecraft;

public enum class_3620 {
    field_16000, field_16009, field_16012, field_16023
}
