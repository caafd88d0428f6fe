// Stand-in for Minecraft's ItemModelGenerator, class_4915 (not the game's code).
package net.minecraft;

public class class_4915 {
}
