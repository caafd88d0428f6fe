// Stand-in for Minecraft's Holder (not the game's code): a registry entry by key, with its value once bound.
package net.minecraft.core;

import host.AsJson;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> extends AsJson {
    T value();

    Optional<ResourceKey<T>> unwrapKey();

    @Override
    default Object asJson() {
        return this.unwrapKey().orElseThrow().location().toString();
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T value() {
            return this.value;
        }

        @Override
        public Optional<ResourceKey<T>> unwrapKey() {
            return Optional.of(this.key);
        }
    }
}
