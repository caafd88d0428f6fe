/*
 * Builds the biome modifier entries that attach gravel ore placed features to world generation.
 * The static keys are created first, each a ResourceKey in the NeoForge biome modifier registry
 * under the mod's namespace. bootstrap then takes the placed feature and biome lookups from the
 * context and hands them to the overworld pass and the nether pass. Each pass pairs one key with
 * an add-features modifier from createBiomeModifier, which targets a biome set with a single
 * placed feature in the underground ore step. Biome sets come either from common biome tags or
 * from one vanilla biome wrapped directly.
 */
package fr.meltedex.mods.ore.gravel.data.feature;

import fr.meltedex.mods.ore.gravel.GravelOre;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Holds only keys and bootstrap logic, with no instance state, so every member is static and used
 * without creating an object.
 */
public class BiomesModifiers {
    /**
     * Creating these keys during class initialisation registers nothing. Each one becomes data
     * only when bootstrap passes it to context.register together with a modifier.
     */
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_COAL = register("gravel_coal_ore");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_COPPER = register("gravel_copper_ore");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_DIAMOND = register("gravel_diamond_ore");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_EMERALD = register("gravel_emerald_ore");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_GOLD = register("gravel_gold_ore");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_IRON = register("gravel_iron_ore");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_LAPIS = register("gravel_lapis_ore");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_REDSTONE = register("gravel_redstone_ore");

    /**
     * Each key in this group is paired in bootstrapOverworld with an extra placed feature and a
     * narrower biome tag. The extra is added on top of the base feature for the same ore; it does
     * not replace it.
     */
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_COAL_DESERT = register("gravel_coal_ore_desert");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_COAL_SAVANNA = register("gravel_coal_ore_savanna");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_COPPER_OCEAN = register("gravel_copper_ore_ocean");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_DIAMOND_JUNGLE = register("gravel_diamond_ore_jungle");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_EMERALD_MOUNTAIN = register("gravel_emerald_ore_mountain");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_GOLD_BADLANDS = register("gravel_gold_ore_badlands");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_IRON_MOUNTAIN = register("gravel_iron_ore_mountain");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_IRON_BIRCH_FOREST = register("gravel_iron_ore_birch_forest");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_LAPIS_TAIGA = register("gravel_lapis_ore_taiga");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_LAPIS_DARK_FOREST = register("gravel_lapis_ore_dark_forest");
    public static final ResourceKey<BiomeModifier> ORE_GRAVEL_REDSTONE_SWAMP = register("gravel_redstone_ore_swap");

    /**
     * Each key in this group is paired in bootstrapNether with the common nether biome tag and one
     * base ore feature.
     */
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_COAL = register("nether_gravel_coal_ore");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_COPPER = register("nether_gravel_copper_ore");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_DIAMOND = register("nether_gravel_diamond_ore");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_EMERALD = register("nether_gravel_emerald_ore");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_GOLD = register("nether_gravel_gold_ore");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_IRON = register("nether_gravel_iron_ore");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_LAPIS = register("nether_gravel_lapis_ore");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_REDSTONE = register("nether_gravel_redstone_ore");

    /**
     * Each key in this group is paired with a single vanilla nether biome rather than a tag.
     */
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_COAL_BASALT_DELTAS = register("nether_gravel_coal_ore_basalt_deltas");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_COPPER_CRIMSON_FOREST = register("nether_gravel_copper_ore_crimson_forest");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_DIAMOND_WARPED_FOREST = register("nether_gravel_diamond_ore_warped_forest");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_GOLD_NETHER_WASTES = register("nether_gravel_gold_ore_nether_wastes");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_IRON_CRIMSON_FOREST = register("nether_gravel_iron_ore_crimson_forest");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_LAPIS_SOUL_SAND_VALLY = register("nether_gravel_lapis_ore_soul_sand_vally");
    public static final ResourceKey<BiomeModifier> ORE_NETHER_GRAVEL_REDSTONE_NETHER_WASTES = register("nether_gravel_redstone_ore_nether_wastes");

    /**
     * Builds a key in the biome modifier registry with the mod id as namespace and the given name
     * as path. For example, register("gravel_coal_ore") yields the location
     * GravelOre.MOD_ID:gravel_coal_ore. Equal names give equal keys, so each name here must be
     * distinct to address a separate entry.
     */
    @NotNull
    public static ResourceKey<BiomeModifier> register(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath(GravelOre.MOD_ID, name));
    }

    /**
     * Entry point for the registry bootstrap. Both lookups are taken once from the context and
     * shared by the two passes. getOrThrow on either lookup throws when a referenced placed
     * feature key, biome key or biome tag cannot be resolved. The placed features named in
     * PlacedFeatures must therefore be reachable through this same context.
     */
    public static void bootstrap(@NotNull BootstrapContext<BiomeModifier> context) {
        final var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        final var biomes = context.lookup(Registries.BIOME);

        // The two passes register disjoint keys, and neither reads back what the other registers,
        // so swapping these calls would not change the result.
        bootstrapOverworld(context, placedFeatures, biomes);
        bootstrapNether(context, placedFeatures, biomes);
    }

    /**
     * Registers the base overworld entries first, then the biome-specific extras. A tag lookup
     * returns a named set whose members come from the tag. Which biomes get a feature therefore
     * follows the tag's contents, not a fixed list in this code.
     */
    private static void bootstrapOverworld(@NotNull BootstrapContext<BiomeModifier> context, @NotNull HolderGetter<PlacedFeature> placedFeatures, @NotNull HolderGetter<Biome> biomes) {
        // Every base ore uses the same overworld tag with its own placed feature. The placed
        // feature decides how often and at what heights the ore appears; this modifier only
        // decides which biomes receive it.
        context.register(ORE_GRAVEL_COAL, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COAL))
        ));

        context.register(ORE_GRAVEL_COPPER, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COPPER))
        ));

        context.register(ORE_GRAVEL_DIAMOND, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_DIAMOND))
        ));

        context.register(ORE_GRAVEL_EMERALD, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_EMERALD))
        ));

        context.register(ORE_GRAVEL_GOLD, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_GOLD))
        ));

        context.register(ORE_GRAVEL_IRON, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_IRON))
        ));

        context.register(ORE_GRAVEL_LAPIS, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_LAPIS))
        ));

        context.register(ORE_GRAVEL_REDSTONE, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_REDSTONE))
        ));



        // Modifiers stack. A biome tagged both overworld and desert gets the base coal feature
        // from the earlier entry and the coal extra from this one, so coal is placed by two
        // features there. The savanna entry below reuses the same coal extra under a different
        // tag.
        context.register(ORE_GRAVEL_COAL_DESERT, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_DESERT),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COAL_OVERWORLD_EXTRA))
        ));

        context.register(ORE_GRAVEL_COAL_SAVANNA, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_SAVANNA),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COAL_OVERWORLD_EXTRA))
        ));

        context.register(ORE_GRAVEL_COPPER_OCEAN, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OCEAN),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COPPER_OVERWORLD_EXTRA))
        ));

        context.register(ORE_GRAVEL_DIAMOND_JUNGLE, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_JUNGLE),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_DIAMOND_OVERWORLD_EXTRA))
        ));

        // A biome in the mountain tag receives both this emerald extra and the iron extra
        // registered two entries below. Each is added as its own feature in the same decoration
        // step.
        context.register(ORE_GRAVEL_EMERALD_MOUNTAIN, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_MOUNTAIN),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_EMERALD_OVERWORLD_EXTRA))
        ));

        context.register(ORE_GRAVEL_GOLD_BADLANDS, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_BADLANDS),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_GOLD_OVERWORLD_EXTRA))
        ));

        context.register(ORE_GRAVEL_IRON_MOUNTAIN, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_MOUNTAIN),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_IRON_OVERWORLD_EXTRA))
        ));

        // Unlike the mountain iron entry, birch forest iron uses its own placed feature instead of
        // the shared iron overworld extra. Its rate can therefore be tuned separately.
        context.register(ORE_GRAVEL_IRON_BIRCH_FOREST, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_BIRCH_FOREST),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_IRON_BIRCH_FOREST_EXTRA))
        ));

        // Taiga and dark forest share the lapis extra feature. A biome carrying both tags would
        // receive it from two modifiers, so it would be placed twice.
        context.register(ORE_GRAVEL_LAPIS_TAIGA, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_TAIGA),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_LAPIS_OVERWORLD_EXTRA))
        ));

        context.register(ORE_GRAVEL_LAPIS_DARK_FOREST, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_DARK_FOREST),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_LAPIS_OVERWORLD_EXTRA))
        ));

        context.register(ORE_GRAVEL_REDSTONE_SWAMP, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_SWAMP),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_REDSTONE_OVERWORLD_EXTRA))
        ));
    }

    /**
     * Follows the same structure as the overworld pass. Base ores are spread across the nether
     * biome tag, then the extras are bound to single vanilla biomes.
     */
    private static void bootstrapNether(@NotNull BootstrapContext<BiomeModifier> context, @NotNull HolderGetter<PlacedFeature> placedFeatures, @NotNull HolderGetter<Biome> biomes) {
        // The base nether entries point at the same placed feature keys as the base overworld
        // entries. Any change to those placed features therefore affects both dimensions at once.
        context.register(ORE_NETHER_GRAVEL_COAL, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COAL))
        ));

        context.register(ORE_NETHER_GRAVEL_COPPER, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COPPER))
        ));

        context.register(ORE_NETHER_GRAVEL_DIAMOND, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_DIAMOND))
        ));

        context.register(ORE_NETHER_GRAVEL_EMERALD, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_EMERALD))
        ));

        context.register(ORE_NETHER_GRAVEL_GOLD, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_GOLD))
        ));

        context.register(ORE_NETHER_GRAVEL_IRON, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_IRON))
        ));

        context.register(ORE_NETHER_GRAVEL_LAPIS, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_LAPIS))
        ));

        context.register(ORE_NETHER_GRAVEL_REDSTONE, BiomesModifiers.createBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_REDSTONE))
        ));



        // Here the biome set is a direct set holding a single biome holder. The extra applies only
        // to that biome, whatever the biome tags contain.
        context.register(ORE_NETHER_GRAVEL_COAL_BASALT_DELTAS, BiomesModifiers.createBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.BASALT_DELTAS)
                ),
                HolderSet.direct(
                        placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COAL_NETHER_EXTRA)
                )
        ));

        // Crimson forest is targeted by both this copper extra and the iron extra further down.
        // Nether wastes likewise receives both the gold and the redstone extras, each as a
        // separate feature.
        context.register(ORE_NETHER_GRAVEL_COPPER_CRIMSON_FOREST, BiomesModifiers.createBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.CRIMSON_FOREST)
                ),
                HolderSet.direct(
                        placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_COPPER_NETHER_EXTRA)
                )
        ));

        context.register(ORE_NETHER_GRAVEL_DIAMOND_WARPED_FOREST, BiomesModifiers.createBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.WARPED_FOREST)
                ),
                HolderSet.direct(
                        placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_DIAMOND_NETHER_EXTRA)
                )
        ));

        context.register(ORE_NETHER_GRAVEL_GOLD_NETHER_WASTES, BiomesModifiers.createBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.NETHER_WASTES)
                ),
                HolderSet.direct(
                        placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_GOLD_NETHER_EXTRA)
                )
        ));

        context.register(ORE_NETHER_GRAVEL_IRON_CRIMSON_FOREST, BiomesModifiers.createBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.CRIMSON_FOREST)
                ),
                HolderSet.direct(
                        placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_IRON_NETHER_EXTRA)
                )
        ));

        context.register(ORE_NETHER_GRAVEL_LAPIS_SOUL_SAND_VALLY, BiomesModifiers.createBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.SOUL_SAND_VALLEY)
                ),
                HolderSet.direct(
                        placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_LAPIS_NETHER_EXTRA)
                )
        ));

        context.register(ORE_NETHER_GRAVEL_REDSTONE_NETHER_WASTES, BiomesModifiers.createBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.NETHER_WASTES)
                ),
                HolderSet.direct(
                        placedFeatures.getOrThrow(PlacedFeatures.ORE_GRAVEL_REDSTONE_NETHER_EXTRA)
                )
        ));
    }

    /**
     * Declared pure and returns a new modifier on each call, so every entry gets its own instance
     * and no modifier object is shared between keys.
     */
    @Contract(value = "_, _ -> new", pure = true)
    public static BiomeModifiers.@NotNull AddFeaturesBiomeModifier createBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features) {
        // Every entry built here uses the underground ore decoration step. The added features
        // therefore run in that step of biome decoration, alongside the other ore features placed
        // there.
        return new BiomeModifiers.AddFeaturesBiomeModifier(biomes, features, GenerationStep.Decoration.UNDERGROUND_ORES);
    }
}
