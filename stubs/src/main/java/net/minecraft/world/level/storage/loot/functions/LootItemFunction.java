// Stand-in for Minecraft's loot functions (not the game's code): each names its function.
package net.minecraft.world.level.storage.loot.functions;

public abstract class LootItemFunction {
    private final String function;

    protected LootItemFunction(String function) {
        this.function = function;
    }
}
