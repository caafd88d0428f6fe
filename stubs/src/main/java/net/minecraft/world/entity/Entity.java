// Stand-in for Minecraft's Entity (not the game's code).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;

    public Entity(Level level) {
        this.level = level;
    }
}
