// Stand-in for Minecraft's Box, class_238 (not the game's code): a box of the world.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    /** offset(pos): the box moved to the block at pos. */
    public class_238 method_996(class_2338 pos) {
        return new class_238(this.minX + pos.x(), this.minY + pos.y(), this.minZ + pos.z(), this.maxX + pos.x(), this.maxY + pos.y(), this.maxZ + pos.z());
    }

    public boolean contains(double x, double y, double z) {
        return x >= this.minX && x < this.maxX && y >= this.minY && y < this.maxY && z >= this.minZ && z < this.maxZ;
    }
}
