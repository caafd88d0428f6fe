// Stand-in for Minecraft's Biome (not the game's code): biomes are data, named by key.
package net.minecraft.world.level.biome;

public final class Biome {
    private Biome() {
    }
}
