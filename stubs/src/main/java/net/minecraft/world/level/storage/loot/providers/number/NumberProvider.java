// Stand-in for Minecraft's NumberProvider (not the game's code): a count in a loot table.
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {
}
