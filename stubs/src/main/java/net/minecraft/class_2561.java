// Stand-in for Minecraft's Text, class_2561 (not the game's code): a translatable text, shown as its
// key since the host loads no language.
package net.minecraft;

public record class_2561(String key) {
    /** Text.translatable(key) */
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }
}
