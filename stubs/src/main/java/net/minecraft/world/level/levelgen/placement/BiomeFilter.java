// Stand-in for Minecraft's BiomeFilter (not the game's code): only where the biome lists the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("minecraft:biome");
    }

    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}
