// Stand-in for Minecraft's LootPool (not the game's code): one roll over its entries.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public record LootPool(int rolls, List<LootPoolEntryContainer> entries) {
}
