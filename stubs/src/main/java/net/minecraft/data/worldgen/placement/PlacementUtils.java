// Stand-in for Minecraft's PlacementUtils (not the game's code).
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
    /** Uniform from 10 above the bottom to 10 below the top. */
    public static final PlacementModifier RANGE_10_10 = HeightRangePlacement.uniform(VerticalAnchor.aboveBottom(10), VerticalAnchor.belowTop(10));

    private PlacementUtils() {
    }
}
