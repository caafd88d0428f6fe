// Stand-in for Minecraft's NoteBlockInstrument, class_2766 (not the game's code): field_12653 BASEDRUM.
package net.minecraft;

public enum class_2766 {
    field_12653
}
