// Stand-in for Minecraft's Identifier, class_2960 (not the game's code): a namespace:path id.
package net.minecraft;

import host.AsJson;

public record class_2960(String namespace, String path) implements AsJson {
    /** Identifier.of(namespace, path) */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }

    @Override
    public Object asJson() {
        return this.toString();
    }
}
