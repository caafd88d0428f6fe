// Stand-in for Minecraft's FeatureFlagSet (not the game's code): the host enables every feature.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    static final FeatureFlagSet ALL = new FeatureFlagSet();

    private FeatureFlagSet() {
    }
}
