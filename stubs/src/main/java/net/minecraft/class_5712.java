// Stand-in for Minecraft's GameEvent, class_5712 (not the game's code): field_28174 BLOCK_ACTIVATE,
// field_28175 BLOCK_DEACTIVATE.
package net.minecraft;

public enum class_5712 {
    field_28174, field_28175
}
