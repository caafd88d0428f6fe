// Stand-in for Minecraft's Registry, class_2378 (not the game's code): ids to values, in registration
// order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> byValue = new IdentityHashMap<>();

    class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    /** Registry.register(registry, key, value): the value, under the key's id. */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        if (registry.byId.putIfAbsent(key.id(), value) != null) {
            throw new IllegalStateException("Duplicate registration of " + key.id() + " in " + registry.key.id());
        }
        registry.byValue.put(value, key.id());
        return value;
    }

    /** getKey() */
    public class_5321<class_2378<T>> method_46765() {
        return this.key;
    }

    public T get(class_2960 id) {
        return this.byId.get(id);
    }

    public class_2960 getId(T value) {
        return this.byValue.get(value);
    }

    public Set<class_2960> ids() {
        return this.byId.keySet();
    }
}
