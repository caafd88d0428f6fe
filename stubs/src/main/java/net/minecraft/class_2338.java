// Stand-in for Minecraft's BlockPos, class_2338 (not the game's code): a block's x, y, z.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338(class_2338 pos) {
        this(pos.x, pos.y, pos.z);
    }
}
