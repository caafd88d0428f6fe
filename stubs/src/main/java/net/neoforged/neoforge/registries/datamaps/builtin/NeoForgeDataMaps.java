// Stand-in for NeoForge's NeoForgeDataMaps (not NeoForge's code): the data maps the mods fill.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public final class NeoForgeDataMaps {
    public static final DataMapType<Item, FurnaceFuel> FURNACE_FUELS = new DataMapType<>(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("neoforge", "furnace_fuels"));

    private NeoForgeDataMaps() {
    }
}
