// Stand-in for Minecraft's RegistryWrapper, class_7225 (not the game's code): the registries a data
// run reads.
package net.minecraft;

public interface class_7225 {
    /** WrapperLookup: the built-in registries. */
    final class class_7874 {
        /** getOrThrow(registryKey) */
        @SuppressWarnings("unchecked")
        public <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            return (class_2378<T>) class_7923.REGISTRIES.stream().filter(registry -> registry.method_46765().equals(registryKey))
                    .findFirst().orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey.id()));
        }
    }
}
