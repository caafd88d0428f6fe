// Stand-in for Minecraft's Enchantment (not the game's code): enchantments are data, named by key.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
    private Enchantment() {
    }
}
