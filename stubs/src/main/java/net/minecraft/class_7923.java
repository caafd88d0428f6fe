// Stand-in for Minecraft's Registries, class_7923 (not the game's code): the built-in registries mods
// fill at start.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_7923 {
    /** Every built-in registry, in the order the host prints them. */
    public static final List<class_2378<?>> REGISTRIES = new ArrayList<>();
    /** BLOCK */
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    /** ITEM */
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    /** ITEM_GROUP */
    public static final class_2378<class_1761> field_44687 = create(class_7924.of("item_group"));

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        REGISTRIES.add(registry);
        return registry;
    }
}
