// Stand-in for Minecraft's Monster, class_1569 (not the game's code): what hostile mobs implement.
package net.minecraft;

public interface class_1569 {
}
