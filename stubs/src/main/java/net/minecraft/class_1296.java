// Stand-in for Minecraft's PassiveEntity, class_1296 (not the game's code): an animal.
package net.minecraft;

public class class_1296 extends class_1309 {
    public class_1296(double x, double y, double z) {
        super(x, y, z);
    }
}
