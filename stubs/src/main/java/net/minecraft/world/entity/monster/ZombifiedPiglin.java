// Stand-in for Minecraft's ZombifiedPiglin (not the game's code): neutral until angered.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Mob {
    public ZombifiedPiglin(Level level) {
        super(level);
    }
}
