/*
 * Data generator provider that declares block loot tables for the mod's plates. Each call to
 * method_46025 registers one block, using blocks taken from PressurePlatesBlocks, so that class
 * must have its fields ready when generation runs.
 */
package fr.meltedex.mods.pressure.plates.data.loot;

import fr.meltedex.mods.pressure.plates.registry.PressurePlatesBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

/**
 * Extends the Fabric block loot table provider, which calls method_10379 during data generation.
 */
public class LootsTablesProvider extends FabricBlockLootTableProvider {
    /**
     * Both arguments are forwarded unchanged; the registry lookup arrives as a future and is
     * resolved by the parent.
     */
    public LootsTablesProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Lists blocks grouped by material, each custom plate followed by its silent twin.
     */
    @Override
    public void method_10379() {
        // One method_46025 call per block, so adding a plate to PressurePlatesBlocks means adding
        // a line here too.
        method_46025(PressurePlatesBlocks.OBSIDIAN_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_OBSIDIAN_PRESSURE_PLATE);

        method_46025(PressurePlatesBlocks.MOSSY_COBBLESTONE_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_MOSSY_COBBLESTONE_PRESSURE_PLATE);

        method_46025(PressurePlatesBlocks.NETHERRACK_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_NETHERRACK_PRESSURE_PLATE);

        method_46025(PressurePlatesBlocks.DIRT_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_DIRT_PRESSURE_PLATE);

        // From here on, each group lists only SILENT_ fields, one per wood type.
        method_46025(PressurePlatesBlocks.SILENT_OAK_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_SPRUCE_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_BIRCH_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_JUNGLE_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_ACACIA_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_DARK_OAK_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_MANGROVE_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_CHERRY_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_BAMBOO_PRESSURE_PLATE);

        // Crimson and warped silent plates form a separate group.
        method_46025(PressurePlatesBlocks.SILENT_CRIMSON_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_WARPED_PRESSURE_PLATE);

        // Stone and polished blackstone silent plates close the list.
        method_46025(PressurePlatesBlocks.SILENT_STONE_PRESSURE_PLATE);
        method_46025(PressurePlatesBlocks.SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE);
    }
}
