// Stand-in for Minecraft's LivingEntity, class_1309 (not the game's code).
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(double x, double y, double z) {
        super(x, y, z);
    }
}
