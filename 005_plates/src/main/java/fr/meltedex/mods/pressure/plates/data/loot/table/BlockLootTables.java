/*
 * Builds the block loot tables for the mod's pressure plates, registering one self-drop table per
 * listed plate. The data generator constructs the provider with a registry lookup and then calls
 * generate(), which resolves each registered block and hands it to dropSelf.
 */
package fr.meltedex.mods.pressure.plates.data.loot.table;

import fr.meltedex.mods.lib.data.CustomBlockLootSubProvider;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.flag.FeatureFlags;

import static fr.meltedex.mods.pressure.plates.registry.PressurePlatesBlocks.*;

public class BlockLootTables extends CustomBlockLootSubProvider {
    public BlockLootTables(HolderLookup.Provider lookup) {
        // An empty set, every registered feature flag and the lookup go to the parent, so no plate
        // is filtered out by its feature flags.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), lookup);
    }

    @Override
    protected void generate() {
        // Each registry entry is resolved here, during generation, rather than in the constructor.
        this.dropSelf(OBSIDIAN_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_OBSIDIAN_PRESSURE_PLATE.get());

        this.dropSelf(MOSSY_COBBLESTONE_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_MOSSY_COBBLESTONE_PRESSURE_PLATE.get());
        this.dropSelf(NETHERRACK_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_NETHERRACK_PRESSURE_PLATE.get());

        this.dropSelf(DIRT_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_DIRT_PRESSURE_PLATE.get());

        // Wood and stone plates appear only in their silent form in this list.
        this.dropSelf(SILENT_OAK_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_SPRUCE_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_BIRCH_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_JUNGLE_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_ACACIA_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_DARK_OAK_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_MANGROVE_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_CHERRY_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_CRIMSON_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_WARPED_PRESSURE_PLATE.get());

        this.dropSelf(SILENT_STONE_PRESSURE_PLATE.get());
        this.dropSelf(SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE.get());
    }
}
