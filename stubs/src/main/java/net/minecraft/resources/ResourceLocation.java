// Stand-in for Minecraft's ResourceLocation (not the game's code): a namespace:path id.
package net.minecraft.resources;

import host.AsJson;

public record ResourceLocation(String namespace, String path) implements AsJson {
    public ResourceLocation {
        // Here an empty namespace or path is rejected, while the game's character checks accept an
        // empty string.
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in id: " + namespace + ":" + path);
        }
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    /** "ns:path", or "path" in the minecraft namespace. */
    public static ResourceLocation parse(String id) {
        // An id starting with a colon, such as ":stone", throws here because the namespace is
        // empty. The game reads it as minecraft:stone.
        int colon = id.indexOf(':');
        return colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getPath() {
        return this.path;
    }

    public ResourceLocation withPrefix(String prefix) {
        return new ResourceLocation(this.namespace, prefix + this.path);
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
