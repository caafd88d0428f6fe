// Stand-in for Minecraft's Entity (not the game's code).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private double x;
    private double y;
    private double z;

    public Entity(Level level) {
        this.level = level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Every entity here has a player's size: 0.6 wide and 1.8 high, standing on its position. */
    public AABB getBoundingBox() {
        return new AABB(this.x - 0.3, this.y, this.z - 0.3, this.x + 0.3, this.y + 1.8, this.z + 0.3);
    }

    public double distanceToSqr(Entity entity) {
        double dx = this.x - entity.x;
        double dy = this.y - entity.y;
        double dz = this.z - entity.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
