// Stand-in for Minecraft's PistonBehavior, class_3619 (not the game's code): field_15971 DESTROY.
package net.minecraft;

public enum class_3619 {
    field_15971
}
