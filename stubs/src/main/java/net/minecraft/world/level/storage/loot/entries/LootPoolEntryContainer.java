// Stand-in for Minecraft's loot entries (not the game's code): what an entry is, and when it applies.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LootPoolEntryContainer {
    private final String type;
    private final List<Map<String, Object>> conditions = new ArrayList<>();

    protected LootPoolEntryContainer(String type) {
        this.type = type;
    }

    /** A condition as written in the table, e.g. the tool must have Silk Touch. */
    public LootPoolEntryContainer when(Map<String, Object> condition) {
        this.conditions.add(condition);
        return this;
    }
}
