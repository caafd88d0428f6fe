// Stand-in for Minecraft's LootTable (not the game's code): the drops of a block, as plain data.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public final class LootTable {
    private LootTable() {
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final String type = "minecraft:block";
        private final List<LootPool> pools = new ArrayList<>();

        public Builder withPool(LootPool pool) {
            this.pools.add(pool);
            return this;
        }
    }
}
