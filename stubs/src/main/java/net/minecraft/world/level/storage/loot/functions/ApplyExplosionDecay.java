// Stand-in for Minecraft's ApplyExplosionDecay (not the game's code): an explosion destroys part of
// the drop.
package net.minecraft.world.level.storage.loot.functions;

public class ApplyExplosionDecay extends LootItemFunction {
    private ApplyExplosionDecay() {
        super("minecraft:explosion_decay");
    }

    public static ApplyExplosionDecay explosionDecay() {
        return new ApplyExplosionDecay();
    }
}
