// Stand-in for Minecraft's RegistryKeys, class_7924 (not the game's code): the keys of the registries.
package net.minecraft;

public final class class_7924 {
    /** ITEM */
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    /** BLOCK */
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");

    static <T> class_5321<class_2378<T>> of(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
    }
}
