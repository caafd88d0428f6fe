// Stand-in for Minecraft's InSquarePlacement (not the game's code): random x and z in the chunk.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private InSquarePlacement() {
        super("minecraft:in_square");
    }

    public static InSquarePlacement spread() {
        return new InSquarePlacement();
    }
}
