// Stand-in for Minecraft's PlacementModifier (not the game's code): one step of placing a feature.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
    private final String type;

    protected PlacementModifier(String type) {
        this.type = type;
    }
}
