// Stand-in for Minecraft's FeatureFlagRegistry (not the game's code).
package net.minecraft.world.flag;

public final class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return FeatureFlagSet.ALL;
    }
}
