/*
 * Defines the mod's ore-vein features, each of which swaps plain gravel for one of the mod's
 * gravel ore blocks. The static keys are built when the class loads, and bootstrap later binds a
 * configured feature to each key. There are two variants per ore: a standard vein of size 6 and a
 * larger "extra" vein with an ore-specific size. PlacedFeatures looks these keys up, so they must
 * be registered by bootstrap before placed features are built.
 */
package fr.meltedex.mods.ore.gravel.data.feature;

import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

import org.jetbrains.annotations.NotNull;

public class ConfiguredFeatures {
    /**
     * Only blocks that match plain gravel are replaced, so these veins never overwrite stone,
     * deepslate or other terrain.
     */
    private static final RuleTest GRAVEL_ORE_REPLACEABLE = new BlockMatchTest(Blocks.GRAVEL);

    /**
     * Standard-vein keys in the mod's namespace. PlacedFeatures reuses the same path strings, such
     * as "gravel_coal_ore", but in the placed-feature registry, so the two never collide.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COAL = register("gravel_coal_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COPPER = register("gravel_copper_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_DIAMOND = register("gravel_diamond_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_EMERALD = register("gravel_emerald_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_GOLD = register("gravel_gold_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_IRON = register("gravel_iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_LAPIS = register("gravel_lapis_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_REDSTONE = register("gravel_redstone_ore");

    /**
     * Keys for the larger veins. Bootstrap gives each one its own size instead of the default 6.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COAL_EXTRA = register("gravel_coal_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COPPER_EXTRA = register("gravel_copper_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_DIAMOND_EXTRA = register("gravel_diamond_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_EMERALD_EXTRA = register("gravel_emerald_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_GOLD_EXTRA = register("gravel_gold_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_IRON_EXTRA = register("gravel_iron_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_LAPIS_EXTRA = register("gravel_lapis_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_REDSTONE_EXTRA = register("gravel_redstone_ore_extra");

    /**
     * The default vein size of 6 is used for every standard key. For example, coal gets size 6
     * here against 18 for its extra variant, three times as large.
     */
    @NotNull
    private static ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createConfiguredFeature(@NotNull Block gravelOre) {
        return createConfiguredFeature(gravelOre, 6);
    }

    @NotNull
    private static ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createConfiguredFeature(@NotNull Block gravelOre, int size) {
        // The single target pairs the gravel rule with the ore block's default state, so each
        // matched gravel block becomes that state and no other.
        List<OreConfiguration.TargetBlockState> targetStates = List.of(OreConfiguration.target(GRAVEL_ORE_REPLACEABLE, gravelOre.defaultBlockState()));
        // Feature.ORE reads the target list and the size from the OreConfiguration; size sets the
        // vein size.
        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, size));
    }

    /**
     * Registers each key in the configured-feature registry during data generation. The .get()
     * calls resolve the mod's block registry entries, so the blocks must already be registered
     * when this runs.
     */
    public static void bootstrap(@NotNull BootstrapContext<ConfiguredFeature<?, ?>> context) {
        context.register(ORE_GRAVEL_COAL, createConfiguredFeature(GravelOreBlocks.GRAVEL_COAL_ORE.get()));
        context.register(ORE_GRAVEL_COPPER, createConfiguredFeature(GravelOreBlocks.GRAVEL_COPPER_ORE.get()));
        context.register(ORE_GRAVEL_DIAMOND, createConfiguredFeature(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get()));
        context.register(ORE_GRAVEL_EMERALD, createConfiguredFeature(GravelOreBlocks.GRAVEL_EMERALD_ORE.get()));
        context.register(ORE_GRAVEL_GOLD, createConfiguredFeature(GravelOreBlocks.GRAVEL_GOLD_ORE.get()));
        context.register(ORE_GRAVEL_IRON, createConfiguredFeature(GravelOreBlocks.GRAVEL_IRON_ORE.get()));
        context.register(ORE_GRAVEL_LAPIS, createConfiguredFeature(GravelOreBlocks.GRAVEL_LAPIS_ORE.get()));
        context.register(ORE_GRAVEL_REDSTONE, createConfiguredFeature(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get()));

        // Extra sizes differ per ore: coal is the largest at 18, copper and iron 14, emerald the
        // smallest at 10, and the rest 12.
        context.register(ORE_GRAVEL_COAL_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_COAL_ORE.get(), 18));
        context.register(ORE_GRAVEL_COPPER_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_COPPER_ORE.get(), 14));
        context.register(ORE_GRAVEL_DIAMOND_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get(), 12));
        context.register(ORE_GRAVEL_EMERALD_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_EMERALD_ORE.get(), 10));
        context.register(ORE_GRAVEL_GOLD_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_GOLD_ORE.get(), 12));
        context.register(ORE_GRAVEL_IRON_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_IRON_ORE.get(), 14));
        context.register(ORE_GRAVEL_LAPIS_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_LAPIS_ORE.get(), 12));
        context.register(ORE_GRAVEL_REDSTONE_EXTRA, createConfiguredFeature(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get(), 12));
    }

    /**
     * Builds a configured-feature registry key under GravelOre.MOD_ID. Nothing is registered here;
     * bootstrap does that.
     */
    @NotNull
    private static ResourceKey<ConfiguredFeature<?, ?>> register(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath(GravelOre.MOD_ID, name));
    }

}
