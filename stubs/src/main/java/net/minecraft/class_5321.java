// Stand-in for Minecraft's RegistryKey, class_5321 (not the game's code): an id within one registry.
package net.minecraft;

import host.AsJson;

public record class_5321<T>(class_2960 registry, class_2960 id) implements AsJson {
    /** RegistryKey.of(registryKey, id) */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.id, id);
    }

    @Override
    public Object asJson() {
        return this.id.toString();
    }
}
