// Stand-in for Minecraft's TagKey, class_6862 (not the game's code): names a tag of one registry; a
// recipe writes it as #namespace:path.
package net.minecraft;

import host.AsJson;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) implements AsJson {
    /** TagKey.of(registryKey, id) */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    @Override
    public Object asJson() {
        return "#" + this.id;
    }
}
