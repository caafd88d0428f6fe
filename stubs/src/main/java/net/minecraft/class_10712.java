// Stand-in for Minecraft's TooltipDisplayComponent, class_10712 (not the game's code).
package net.minecraft;

public interface class_10712 {
}
