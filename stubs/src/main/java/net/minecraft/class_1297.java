// Stand-in for Minecraft's Entity, class_1297 (not the game's code): a point in the world, which its
// maker may make a spectator or one that avoids traps.
package net.minecraft;

public class class_1297 {
    public final double x;
    public final double y;
    public final double z;
    public boolean spectator;
    public boolean avoidsTraps;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** canAvoidTraps() */
    public boolean method_5696() {
        return this.avoidsTraps;
    }
}
