// Stand-in for Minecraft's BlockLootSubProvider (not the game's code): block loot tables, checked so
// that every known block has one and none is made for an unknown block.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final Map<String, Object> HAS_SILK_TOUCH = Map.of("condition", "minecraft:match_tool",
            "predicate", Map.of("enchantments", List.of(Map.of("enchantments", "minecraft:silk_touch", "levels", Map.of("min", 1)))));
    protected final HolderLookup.Provider registries;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        this.generate();
        // Every registered block needs a table here; the game's version skips blocks outside the
        // enabled features and blocks that have no loot table.
        for (Block block : this.getKnownBlocks()) {
            LootTable.Builder builder = this.map.remove(block.getLootTable());
            if (builder == null) throw new IllegalStateException("Missing loottable '" + block.getLootTable().location() + "' for '" + block.asJson() + "'");
            output.accept(block.getLootTable(), builder);
        }
        if (!this.map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + this.map.keySet());
    }

    /** Every block in the game; a table must exist for each. */
    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        this.add(block, factory.apply(block));
    }

    protected void add(Block block, LootTable.Builder builder) {
        this.map.put(block.getLootTable(), builder);
    }

    /** The block itself with Silk Touch, otherwise the given entry. */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer otherwise) {
        return LootTable.lootTable().withPool(new LootPool(1, List.of(new AlternativesEntry(LootItem.lootTableItem(block).when(HAS_SILK_TOUCH), otherwise))));
    }

    /**
     * The item is ignored, so decay is always added; the game's version leaves entries for items
     * in the explosion-resistant set unchanged.
     */
    protected LootItem applyExplosionDecay(ItemLike item, LootItem entry) {
        return entry.apply(ApplyExplosionDecay.explosionDecay());
    }
}
