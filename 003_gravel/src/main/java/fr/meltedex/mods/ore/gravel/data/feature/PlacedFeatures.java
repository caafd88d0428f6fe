/*
 * Decides how often and at what heights each gravel ore vein from ConfiguredFeatures is attempted
 * per chunk. Every placed feature runs a fixed modifier chain: repeat a count of times, scatter
 * within the chunk, pick a height, then drop positions whose biome does not list the feature.
 * Bootstrap looks up the configured features by key, so ConfiguredFeatures must already be
 * registered in the same data-generation run. There are three groups: standard veins, overworld
 * extras with triangle height bands, and nether extras that keep the default height range.
 */
package fr.meltedex.mods.ore.gravel.data.feature;

import fr.meltedex.mods.ore.gravel.GravelOre;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

import org.jetbrains.annotations.NotNull;

public class PlacedFeatures {
    /**
     * Keys for the standard-vein placements. Each one points to the matching standard configured
     * feature.
     */
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_COAL = register("gravel_coal_ore");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_COPPER = register("gravel_copper_ore");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_DIAMOND = register("gravel_diamond_ore");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_EMERALD = register("gravel_emerald_ore");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_GOLD = register("gravel_gold_ore");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_IRON = register("gravel_iron_ore");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_LAPIS = register("gravel_lapis_ore");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_REDSTONE = register("gravel_redstone_ore");

    /**
     * Overworld extras. Iron has a second entry, the birch forest key, which reuses the same
     * configured feature with its own count and band.
     */
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_COAL_OVERWORLD_EXTRA = register("gravel_coal_ore_overworld_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_COPPER_OVERWORLD_EXTRA = register("gravel_copper_ore_overworld_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_DIAMOND_OVERWORLD_EXTRA = register("gravel_diamond_ore_overworld_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_EMERALD_OVERWORLD_EXTRA = register("gravel_emerald_ore_overworld_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_GOLD_OVERWORLD_EXTRA = register("gravel_gold_ore_overworld_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_IRON_OVERWORLD_EXTRA = register("gravel_iron_ore_overworld_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_IRON_BIRCH_FOREST_EXTRA = register("gravel_iron_ore_birch_forest_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_LAPIS_OVERWORLD_EXTRA = register("gravel_lapis_ore_overworld_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_REDSTONE_OVERWORLD_EXTRA = register("gravel_redstone_ore_overworld_extra");

    /**
     * Nether extras. Each uses its ore's extra-size configured feature with a count of 20 and the
     * default height range.
     */
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_COAL_NETHER_EXTRA = register("gravel_coal_ore_nether_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_COPPER_NETHER_EXTRA = register("gravel_copper_ore_nether_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_DIAMOND_NETHER_EXTRA = register("gravel_diamond_ore_nether_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_EMERALD_NETHER_EXTRA = register("gravel_emerald_ore_nether_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_GOLD_NETHER_EXTRA = register("gravel_gold_ore_nether_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_IRON_NETHER_EXTRA = register("gravel_iron_ore_nether_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_LAPIS_NETHER_EXTRA = register("gravel_lapis_ore_nether_extra");
    public static final ResourceKey<PlacedFeature> ORE_GRAVEL_REDSTONE_NETHER_EXTRA = register("gravel_redstone_ore_nether_extra");

    /**
     * The modifier order matters. CountPlacement multiplies positions first, so each of the count
     * positions is then spread, given a height and biome-checked on its own. Moving BiomeFilter
     * earlier would test the biome at a position before its final location is chosen.
     */
    @NotNull
    private static PlacedFeature createPlacedFeature(Holder.Reference<ConfiguredFeature<?, ?>> configuredFeature, int count, PlacementModifier placementModifier) {
        return new PlacedFeature(configuredFeature, List.of(CountPlacement.of(count), InSquarePlacement.spread(), placementModifier, BiomeFilter.biome()));
    }

    /**
     * Applies the library's RANGE_10_10 height placement, a uniform range from 10 blocks above the
     * world bottom to 10 below the top. This is the band used whenever no modifier is passed.
     */
    @NotNull
    private static PlacedFeature createPlacedFeature(Holder.Reference<ConfiguredFeature<?, ?>> configuredFeature, int count) {
        return createPlacedFeature(configuredFeature, count, PlacementUtils.RANGE_10_10);
    }

    /**
     * Standard veins get 28 attempts per chunk over the default height range.
     */
    @NotNull
    private static PlacedFeature createDefaultPlacedFeature(Holder.Reference<ConfiguredFeature<?, ?>> configuredFeature) {
        return createPlacedFeature(configuredFeature, 28);
    }
    /**
     * Used only by the nether extras: 20 attempts over the default range, with the larger
     * extra-size veins.
     */
    @NotNull
    private static PlacedFeature createExtraPlacedFeature(Holder.Reference<ConfiguredFeature<?, ?>> configuredFeature) {
        return createPlacedFeature(configuredFeature, 20);
    }

    /**
     * Has the same behaviour as createPlacedFeature. The overworld extras call it with their own
     * count and height modifier.
     */
    @NotNull
    private static PlacedFeature createExtraPlacedFeature(Holder.Reference<ConfiguredFeature<?, ?>> configuredFeature, int count, PlacementModifier placementModifier) {
        return createPlacedFeature(configuredFeature, count, placementModifier);
    }

    public static void bootstrap(@NotNull BootstrapContext<PlacedFeature> context) {
        // Placed features hold references to configured features, so they are resolved through
        // this lookup. getOrThrow fails if ConfiguredFeatures.bootstrap has not registered the
        // key.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // All eight standard placements share count 28 and the default range; only the referenced
        // configured feature differs.
        context.register(ORE_GRAVEL_COAL, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_COAL)));
        context.register(ORE_GRAVEL_COPPER, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_COPPER)));
        context.register(ORE_GRAVEL_DIAMOND, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_DIAMOND)));
        context.register(ORE_GRAVEL_EMERALD, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_EMERALD)));
        context.register(ORE_GRAVEL_GOLD, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_GOLD)));
        context.register(ORE_GRAVEL_IRON, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_IRON)));
        context.register(ORE_GRAVEL_LAPIS, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_LAPIS)));
        context.register(ORE_GRAVEL_REDSTONE, createDefaultPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_REDSTONE)));

        // A triangle height range picks Y values most often at the midpoint, thinning toward both
        // ends. Coal spans -12 to 127, so its peak is near Y 57. Copper's band of -12 to 60 peaks
        // near Y 24.
        context.register(ORE_GRAVEL_COAL_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_COAL_EXTRA), 28, HeightRangePlacement.triangle(VerticalAnchor.absolute(-12), VerticalAnchor.absolute(127))));
        context.register(ORE_GRAVEL_COPPER_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_COPPER_EXTRA), 20, HeightRangePlacement.triangle(VerticalAnchor.absolute(-12), VerticalAnchor.absolute(60))));
        // VerticalAnchor.BOTTOM follows the dimension's lowest Y rather than a fixed number.
        // Diamond's band therefore runs from the floor up to 24, and emerald's from the floor up
        // to 127.
        context.register(ORE_GRAVEL_DIAMOND_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_DIAMOND_EXTRA), 12, HeightRangePlacement.triangle(VerticalAnchor.BOTTOM, VerticalAnchor.absolute(24))));
        context.register(ORE_GRAVEL_EMERALD_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_EMERALD_EXTRA), 8, HeightRangePlacement.triangle(VerticalAnchor.BOTTOM, VerticalAnchor.absolute(127))));
        context.register(ORE_GRAVEL_GOLD_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_GOLD_EXTRA), 20, HeightRangePlacement.triangle(VerticalAnchor.absolute(-48), VerticalAnchor.absolute(127))));
        // Iron's general band runs from -38 to 127 with 20 attempts.
        context.register(ORE_GRAVEL_IRON_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_IRON_EXTRA), 20, HeightRangePlacement.triangle(VerticalAnchor.absolute(-38), VerticalAnchor.absolute(127))));
        // The birch forest entry reuses the iron extra configured feature but narrows the band to
        // -38 to 52 and lowers the count to 16. Its peak is near Y 7, against about 44 for the
        // general iron entry.
        context.register(ORE_GRAVEL_IRON_BIRCH_FOREST_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_IRON_EXTRA), 16, HeightRangePlacement.triangle(VerticalAnchor.absolute(-38), VerticalAnchor.absolute(52))));
        // Lapis (-38 to 38) and redstone (-38 to 42) sit in the deepest bands of the extras,
        // peaking near Y 0 and Y 2 respectively.
        context.register(ORE_GRAVEL_LAPIS_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_LAPIS_EXTRA), 12, HeightRangePlacement.triangle(VerticalAnchor.absolute(-38), VerticalAnchor.absolute(38))));
        context.register(ORE_GRAVEL_REDSTONE_OVERWORLD_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_REDSTONE_EXTRA), 12, HeightRangePlacement.triangle(VerticalAnchor.absolute(-38), VerticalAnchor.absolute(42))));

        // Nether extras take the one-argument overload: count 20 with RANGE_10_10. They share
        // configured features with the overworld extras, so vein sizes match across dimensions.
        context.register(ORE_GRAVEL_COAL_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_COAL_EXTRA)));
        context.register(ORE_GRAVEL_COPPER_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_COPPER_EXTRA)));
        context.register(ORE_GRAVEL_DIAMOND_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_DIAMOND_EXTRA)));
        context.register(ORE_GRAVEL_EMERALD_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_EMERALD_EXTRA)));
        context.register(ORE_GRAVEL_GOLD_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_GOLD_EXTRA)));
        context.register(ORE_GRAVEL_IRON_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_IRON_EXTRA)));
        context.register(ORE_GRAVEL_LAPIS_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_LAPIS_EXTRA)));
        context.register(ORE_GRAVEL_REDSTONE_NETHER_EXTRA, createExtraPlacedFeature(configuredFeatures.getOrThrow(ConfiguredFeatures.ORE_GRAVEL_REDSTONE_EXTRA)));

    }

    @NotNull
    private static ResourceKey<PlacedFeature> register(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath(GravelOre.MOD_ID, name));
    }
}
