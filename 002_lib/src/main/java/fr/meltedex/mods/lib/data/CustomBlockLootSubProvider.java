package fr.meltedex.mods.lib.data;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jetbrains.annotations.NotNull;

/**
 * A block loot provider whose known blocks are the blocks its subclass gave a table, so a mod's loot
 * tables are checked against its own blocks rather than against every block in the game.
 */
public abstract class CustomBlockLootSubProvider extends BlockLootSubProvider {

    private final Set<Block> knownBlocks = new LinkedHashSet<>();

    protected CustomBlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        super(explosionResistant, enabledFeatures, registries);
    }

    @Override
    protected void add(@NotNull Block block, LootTable.@NotNull Builder builder) {
        this.knownBlocks.add(block);
        super.add(block, builder);
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        return this.knownBlocks;
    }
}
