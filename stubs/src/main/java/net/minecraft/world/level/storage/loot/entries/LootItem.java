// Stand-in for Minecraft's LootItem (not the game's code): drops an item, changed by its functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/**
 * Is its own builder, unlike the game's, with no weight or quality.
 */
public class LootItem extends LootPoolEntryContainer {
    private final Item name;
    private final List<LootItemFunction> functions = new ArrayList<>();

    private LootItem(Item name) {
        super("minecraft:item");
        this.name = name;
    }

    public static LootItem lootTableItem(ItemLike item) {
        return new LootItem(item.asItem());
    }

    public LootItem apply(LootItemFunction function) {
        this.functions.add(function);
        return this;
    }
}
