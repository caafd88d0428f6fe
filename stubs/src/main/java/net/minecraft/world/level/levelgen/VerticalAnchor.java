// Stand-in for Minecraft's VerticalAnchor (not the game's code): a height, absolute or from the
// dimension's bottom or top.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(Integer absolute, Integer aboveBottom, Integer belowTop) {
    public static final VerticalAnchor BOTTOM = aboveBottom(0);

    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y, null, null);
    }

    public static VerticalAnchor aboveBottom(int offset) {
        return new VerticalAnchor(null, offset, null);
    }

    public static VerticalAnchor belowTop(int offset) {
        return new VerticalAnchor(null, null, offset);
    }
}
