// Stand-in for Minecraft's Component (not the game's code): a translatable text, shown as its key
// since the host loads no language.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return this.key;
    }
}
