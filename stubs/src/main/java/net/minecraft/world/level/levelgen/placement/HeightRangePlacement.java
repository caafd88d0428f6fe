// Stand-in for Minecraft's HeightRangePlacement (not the game's code): a height between two anchors,
// uniform or densest at their midpoint.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Only records the range and its kind as data; unlike the game's placement, it picks no height.
 */
public class HeightRangePlacement extends PlacementModifier {
    private final Height height;

    private HeightRangePlacement(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        super("minecraft:height_range");
        this.height = new Height(type, minInclusive, maxInclusive);
    }

    public static HeightRangePlacement uniform(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement("minecraft:uniform", minInclusive, maxInclusive);
    }

    public static HeightRangePlacement triangle(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement("minecraft:trapezoid", minInclusive, maxInclusive);
    }

    public record Height(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    }
}
