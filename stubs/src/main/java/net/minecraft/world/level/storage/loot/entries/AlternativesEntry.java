// Stand-in for Minecraft's AlternativesEntry (not the game's code): the first child whose conditions
// pass is dropped.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;

public class AlternativesEntry extends LootPoolEntryContainer {
    private final List<LootPoolEntryContainer> children;

    public AlternativesEntry(LootPoolEntryContainer... children) {
        super("minecraft:alternatives");
        this.children = List.of(children);
    }
}
