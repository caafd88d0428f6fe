/*
 * Defines the mod's ore configured features: each public key names one feature, and bootstrap
 * binds every key to a vanilla ORE feature whose OreConfiguration swaps a host block for an ore
 * block. The host is netherrack, gravel or end stone, or the stone and deepslate replaceable tags
 * paired together. The keys are built in static initializers through register, which only creates
 * a ResourceKey in the mod's namespace and stores nothing. The factory helpers turn an ore block
 * plus size and air-exposure discard chance into a ConfiguredFeature, and bootstrap supplies the
 * per-ore numbers. Bootstrap resolves the mod's deferred blocks with get(), so it must run only
 * after those blocks are registered.
 */
package fr.meltedex.mods.janoeo.data.feature;

import fr.meltedex.mods.janoeo.JanoeoOre;
import fr.meltedex.mods.janoeo.registry.JanoeoBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.jetbrains.annotations.NotNull;

public class ConfiguredFeatures {
    /**
     * BlockMatchTest accepts one exact block, so only plain netherrack is replaced and every other
     * nether block is left untouched.
     */
    private static final RuleTest NETHERRACK_ORE_REPLACEABLES = new BlockMatchTest(Blocks.NETHERRACK);
    /**
     * A tag test accepts any block in the vanilla tag; stone features pair this with the deepslate
     * tag so one feature can place both ore variants.
     */
    private static final RuleTest STONE_ORE_REPLACEABLES = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
    private static final RuleTest DEEPSLATE_ORE_REPLACEABLES = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
    /**
     * Matches only the gravel block itself, so gravel ores never appear inside stone or sand.
     */
    private static final RuleTest GRAVEL_ORE_REPLACEABLES = new BlockMatchTest(Blocks.GRAVEL);

    /**
     * Matches only end stone; the end features use no tag test.
     */
    private static final RuleTest END_STONE_ORE_REPLACEABLES = new BlockMatchTest(Blocks.END_STONE);

    /**
     * Each key is only an identifier until bootstrap registers a ConfiguredFeature under it, so
     * every key here needs a matching context.register call. The string becomes the path under the
     * mod namespace and must be unique among these keys.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_ANCIENT_DEBRIS = register("ancient_debris_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_COAL = register("nether_coal_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_COPPER = register("nether_copper_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_DIAMOND = register("nether_diamond_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_EMERALD = register("nether_emerald_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_IRON = register("nether_iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_LAPIS = register("nether_lapis_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_REDSTONE = register("nether_redstone_ore");

    /**
     * The _EXTRA keys reuse the same ore blocks as the base keys; bootstrap gives them larger
     * sizes and a nonzero air-exposure discard chance.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_ANCIENT_DEBRIS_EXTRA = register("ancient_debris_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_COAL_EXTRA = register("nether_coal_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_COPPER_EXTRA = register("nether_copper_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_DIAMOND_EXTRA = register("nether_diamond_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_IRON_EXTRA = register("nether_iron_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_LAPIS_EXTRA = register("nether_lapis_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NETHER_REDSTONE_EXTRA = register("nether_redstone_ore_extra");

    /**
     * Gravel variants, all placed by replacing gravel through GRAVEL_ORE_REPLACEABLES.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COAL = register("gravel_coal_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COPPER = register("gravel_copper_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_DIAMOND = register("gravel_diamond_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_EMERALD = register("gravel_emerald_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_GOLD = register("gravel_gold_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_IRON = register("gravel_iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_LAPIS = register("gravel_lapis_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_REDSTONE = register("gravel_redstone_ore");

    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COAL_EXTRA = register("gravel_coal_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_COPPER_EXTRA = register("gravel_copper_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_DIAMOND_EXTRA = register("gravel_diamond_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_EMERALD_EXTRA = register("gravel_emerald_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_GOLD_EXTRA = register("gravel_gold_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_IRON_EXTRA = register("gravel_iron_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_LAPIS_EXTRA = register("gravel_lapis_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL_REDSTONE_EXTRA = register("gravel_redstone_ore_extra");

    /**
     * Tiny ores are stone/deepslate pairs; each key yields one feature that places whichever
     * variant fits the host block.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_COAL = register("tiny_coal_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_COPPER = register("tiny_copper_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_DIAMOND = register("tiny_diamond_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_EMERALD = register("tiny_emerald_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_GOLD = register("tiny_gold_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_IRON = register("tiny_iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_LAPIS = register("tiny_lapis_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_REDSTONE = register("tiny_redstone_ore");

    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_COAL_EXTRA = register("tiny_coal_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_COPPER_EXTRA = register("tiny_copper_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_DIAMOND_EXTRA = register("tiny_diamond_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_EMERALD_EXTRA = register("tiny_emerald_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_GOLD_EXTRA = register("tiny_gold_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_IRON_EXTRA = register("tiny_iron_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_LAPIS_EXTRA = register("tiny_lapis_ore_extra");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TINY_REDSTONE_EXTRA = register("tiny_redstone_ore_extra");

    /**
     * The end set has no _EXTRA counterparts, and every entry is built with an explicit size and
     * discard chance.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_COAL = register("end_coal_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_COPPER = register("end_copper_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_DIAMOND = register("end_diamond_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_EMERALD = register("end_emerald_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_GOLD = register("end_gold_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_IRON = register("end_iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_LAPIS = register("end_lapis_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_END_REDSTONE = register("end_redstone_ore");

    /**
     * Uses a vein size of 6 and no discard chance; it is used for every base nether ore except
     * ancient debris, which passes 2.
     */
    private static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createNetherConfiguredFeature(
            @NotNull Block netherOre
    ) {
        return createNetherConfiguredFeature(netherOre, 6);
    }

    /**
     * Builds a one-element target list, so netherrack is the only block this feature can replace.
     * The two-argument OreConfiguration constructor uses a discard chance of 0, so ore next to air
     * is always kept.
     */
    private static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createNetherConfiguredFeature(
            @NotNull Block netherOre,
            int size
    ) {
        List<OreConfiguration.TargetBlockState> targetStates = List.of(
                OreConfiguration.target(NETHERRACK_ORE_REPLACEABLES, netherOre.defaultBlockState())
        );

        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, size));
    }

    /**
     * discardChanceOnAirExposure is the probability of skipping a candidate position that touches
     * air. For example, 0.6 drops about six of every ten exposed positions, which leaves more of
     * the vein hidden inside netherrack.
     */
    private static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createNetherConfiguredFeature(
            @NotNull Block netherOre,
            int size,
            float discardChanceOnAirExposure
    ) {
        List<OreConfiguration.TargetBlockState> targetStates = List.of(
                OreConfiguration.target(NETHERRACK_ORE_REPLACEABLES, netherOre.defaultBlockState())
        );

        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, size, discardChanceOnAirExposure));
    }

    /**
     * The size 6 is written out here rather than delegated, so changing the nether default in the
     * one-argument nether overload does not change gravel features.
     */
    private static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createGravelConfiguredFeature(
            @NotNull Block gravelOre
    ) {
        List<OreConfiguration.TargetBlockState> targetStates = List.of(
                OreConfiguration.target(GRAVEL_ORE_REPLACEABLES, gravelOre.defaultBlockState())
        );

        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, 6));
    }

    /**
     * Same gravel-only target as the overload above, with the caller's size and discard chance;
     * bootstrap uses discard chances from 0.4 to 0.6 here.
     */
    private static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createGravelConfiguredFeature(
            @NotNull Block gravelOre,
            int size,
            float discardChanceOnAirExposure
    ) {
        List<OreConfiguration.TargetBlockState> targetStates = List.of(
                OreConfiguration.target(GRAVEL_ORE_REPLACEABLES, gravelOre.defaultBlockState())
        );

        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, size, discardChanceOnAirExposure));
    }

    /**
     * Public, unlike the other factories, and takes DeferredBlock holders rather than resolved
     * blocks. The default vein size of 4 is smaller than the default of 6 used for nether and
     * gravel.
     */
    public static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createStoneConfiguredFeature(
            @NotNull DeferredBlock<Block> stoneOre,
            @NotNull DeferredBlock<Block> deepslateOre
    ) {
        return createStoneConfiguredFeature(stoneOre, deepslateOre, 4);
    }

    public static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createStoneConfiguredFeature(
            @NotNull DeferredBlock<Block> stoneOre,
            @NotNull DeferredBlock<Block> deepslateOre,
            int size
    ) {
        // Both holders are resolved with get() here, so calling this before the blocks are
        // registered fails. Listing two targets lets one placement put the stone variant into
        // stone-tag blocks and the deepslate variant into deepslate-tag blocks, with the same size
        // budget for both.
        List<OreConfiguration.TargetBlockState> targetStates = List.of(
                OreConfiguration.target(STONE_ORE_REPLACEABLES, stoneOre.get().defaultBlockState()),
                OreConfiguration.target(DEEPSLATE_ORE_REPLACEABLES, deepslateOre.get().defaultBlockState())
        );

        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, size));
    }

    /**
     * Same two-target list as the overload above, with the caller's discard chance passed to the
     * three-argument OreConfiguration constructor.
     */
    public static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createStoneConfiguredFeature(
            @NotNull DeferredBlock<Block> stoneOre,
            @NotNull DeferredBlock<Block> deepslateOre,
            int size,
            float discardChanceOnAirExposure
    ) {
        List<OreConfiguration.TargetBlockState> targetStates = List.of(
                OreConfiguration.target(STONE_ORE_REPLACEABLES, stoneOre.get().defaultBlockState()),
                OreConfiguration.target(DEEPSLATE_ORE_REPLACEABLES, deepslateOre.get().defaultBlockState())
        );

        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, size, discardChanceOnAirExposure));
    }

    /**
     * The end factory has no default overload, so every end feature in bootstrap states both its
     * size and its discard chance.
     */
    private static @NotNull ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> createEndStoneConfiguredFeature(
            @NotNull Block endOre,
            int size,
            float discardChanceOnAirExposure
    ) {
        List<OreConfiguration.TargetBlockState> targetStates = List.of(
                OreConfiguration.target(END_STONE_ORE_REPLACEABLES, endOre.defaultBlockState())
        );

        return new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targetStates, size, discardChanceOnAirExposure));
    }

    /**
     * Registers one ConfiguredFeature per key, pairing each key with the factory that matches its
     * host block. Blocks are read from JanoeoBlocks at call time, and the mod's blocks must
     * already be registered. For example, ORE_NETHER_COAL goes through the one-argument nether
     * factory, which gives size 6 and discard 0, while ORE_NETHER_COAL_EXTRA gets size 18 and
     * discard 0.6.
     */
    public static void bootstrap(@NotNull BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Ancient debris uses size 2 instead of the default 6, giving much smaller veins than the
        // other base nether ores.
        context.register(ORE_ANCIENT_DEBRIS, createNetherConfiguredFeature(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get(), 2));
        context.register(ORE_NETHER_COAL, createNetherConfiguredFeature(JanoeoBlocks.NETHER_COAL_ORE.get()));
        context.register(ORE_NETHER_COPPER, createNetherConfiguredFeature(JanoeoBlocks.NETHER_COPPER_ORE.get()));
        context.register(ORE_NETHER_DIAMOND, createNetherConfiguredFeature(JanoeoBlocks.NETHER_DIAMOND_ORE.get()));
        context.register(ORE_NETHER_EMERALD, createNetherConfiguredFeature(JanoeoBlocks.NETHER_EMERALD_ORE.get()));
        context.register(ORE_NETHER_IRON, createNetherConfiguredFeature(JanoeoBlocks.NETHER_IRON_ORE.get()));
        context.register(ORE_NETHER_LAPIS, createNetherConfiguredFeature(JanoeoBlocks.NETHER_LAPIS_ORE.get()));
        context.register(ORE_NETHER_REDSTONE, createNetherConfiguredFeature(JanoeoBlocks.NETHER_REDSTONE_ORE.get()));

        // The extra nether features use sizes 6 to 18 and discard 0.4 or 0.6. The rarer ores,
        // ancient debris and diamond, get 0.4 and the rest get 0.6. Like the key declarations
        // above, this group has no nether emerald entry.
        context.register(ORE_ANCIENT_DEBRIS_EXTRA, createNetherConfiguredFeature(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get(), 6, 0.4F));
        context.register(ORE_NETHER_COAL_EXTRA, createNetherConfiguredFeature(JanoeoBlocks.NETHER_COAL_ORE.get(), 18, 0.6F));
        context.register(ORE_NETHER_COPPER_EXTRA, createNetherConfiguredFeature(JanoeoBlocks.NETHER_COPPER_ORE.get(), 14, 0.6F));
        context.register(ORE_NETHER_DIAMOND_EXTRA, createNetherConfiguredFeature(JanoeoBlocks.NETHER_DIAMOND_ORE.get(), 12, 0.4F));
        context.register(ORE_NETHER_IRON_EXTRA, createNetherConfiguredFeature(JanoeoBlocks.NETHER_IRON_ORE.get(), 14, 0.6F));
        context.register(ORE_NETHER_LAPIS_EXTRA, createNetherConfiguredFeature(JanoeoBlocks.NETHER_LAPIS_ORE.get(), 12, 0.6F));
        context.register(ORE_NETHER_REDSTONE_EXTRA, createNetherConfiguredFeature(JanoeoBlocks.NETHER_REDSTONE_ORE.get(), 12, 0.6F));

        // All base gravel features use the fixed size 6 from the one-argument gravel factory and
        // keep every exposed block.
        context.register(ORE_GRAVEL_COAL, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_COAL_ORE.get()));
        context.register(ORE_GRAVEL_COPPER, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_COPPER_ORE.get()));
        context.register(ORE_GRAVEL_DIAMOND, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_DIAMOND_ORE.get()));
        context.register(ORE_GRAVEL_EMERALD, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_EMERALD_ORE.get()));
        context.register(ORE_GRAVEL_GOLD, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_GOLD_ORE.get()));
        context.register(ORE_GRAVEL_IRON, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_IRON_ORE.get()));
        context.register(ORE_GRAVEL_LAPIS, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_LAPIS_ORE.get()));
        context.register(ORE_GRAVEL_REDSTONE, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_REDSTONE_ORE.get()));

        // Gravel extras follow the same pattern as the nether extras. Diamond and emerald use the
        // lowest discard chance of 0.4, gold uses 0.5, and the others use 0.6.
        context.register(ORE_GRAVEL_COAL_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_COAL_ORE.get(), 18, 0.6F));
        context.register(ORE_GRAVEL_COPPER_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_COPPER_ORE.get(), 14, 0.6F));
        context.register(ORE_GRAVEL_DIAMOND_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_DIAMOND_ORE.get(), 12, 0.4F));
        context.register(ORE_GRAVEL_EMERALD_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_EMERALD_ORE.get(), 10, 0.4F));
        context.register(ORE_GRAVEL_GOLD_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_GOLD_ORE.get(), 12, 0.5F));
        context.register(ORE_GRAVEL_IRON_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_IRON_ORE.get(), 14, 0.6F));
        context.register(ORE_GRAVEL_LAPIS_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_LAPIS_ORE.get(), 12, 0.6F));
        context.register(ORE_GRAVEL_REDSTONE_EXTRA, createGravelConfiguredFeature(JanoeoBlocks.GRAVEL_REDSTONE_ORE.get(), 12, 0.6F));

        // The tiny features pass DeferredBlock holders without calling get(); the stone factory
        // resolves them itself and applies its default size of 4.
        context.register(ORE_TINY_COAL, createStoneConfiguredFeature(JanoeoBlocks.TINY_COAL_ORE, JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE));
        context.register(ORE_TINY_COPPER, createStoneConfiguredFeature(JanoeoBlocks.TINY_COPPER_ORE, JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE));
        context.register(ORE_TINY_DIAMOND, createStoneConfiguredFeature(JanoeoBlocks.TINY_DIAMOND_ORE, JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE));
        context.register(ORE_TINY_EMERALD, createStoneConfiguredFeature(JanoeoBlocks.TINY_EMERALD_ORE, JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE));
        context.register(ORE_TINY_GOLD, createStoneConfiguredFeature(JanoeoBlocks.TINY_GOLD_ORE, JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE));
        context.register(ORE_TINY_IRON, createStoneConfiguredFeature(JanoeoBlocks.TINY_IRON_ORE, JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE));
        context.register(ORE_TINY_LAPIS, createStoneConfiguredFeature(JanoeoBlocks.TINY_LAPIS_ORE, JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE));
        context.register(ORE_TINY_REDSTONE, createStoneConfiguredFeature(JanoeoBlocks.TINY_REDSTONE_ORE, JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE));

        // Each tiny extra reuses its stone/deepslate pair with a larger size; emerald has the
        // smallest size, 8, and coal and copper the largest, 18.
        context.register(ORE_TINY_COAL_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_COAL_ORE, JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE, 18, 0.6F));
        context.register(ORE_TINY_COPPER_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_COPPER_ORE, JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE, 18, 0.6F));
        context.register(ORE_TINY_DIAMOND_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_DIAMOND_ORE, JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE, 12, 0.4F));
        context.register(ORE_TINY_EMERALD_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_EMERALD_ORE, JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE, 8, 0.4F));
        context.register(ORE_TINY_GOLD_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_GOLD_ORE, JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE, 16, 0.5F));
        context.register(ORE_TINY_IRON_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_IRON_ORE, JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE, 12, 0.6F));
        context.register(ORE_TINY_LAPIS_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_LAPIS_ORE, JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE, 12, 0.6F));
        context.register(ORE_TINY_REDSTONE_EXTRA, createStoneConfiguredFeature(JanoeoBlocks.TINY_REDSTONE_ORE, JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE, 12, 0.6F));

        // The end sizes and discard chances match the tiny extra table entry for entry; for
        // example, both coal entries are 18 with 0.6 and both emerald entries are 8 with 0.4.
        context.register(ORE_END_COAL, createEndStoneConfiguredFeature(JanoeoBlocks.END_COAL_ORE.get(), 18, 0.6F));
        context.register(ORE_END_COPPER, createEndStoneConfiguredFeature(JanoeoBlocks.END_COPPER_ORE.get(), 18, 0.6F));
        context.register(ORE_END_DIAMOND, createEndStoneConfiguredFeature(JanoeoBlocks.END_DIAMOND_ORE.get(), 12, 0.4F));
        context.register(ORE_END_EMERALD, createEndStoneConfiguredFeature(JanoeoBlocks.END_EMERALD_ORE.get(), 8, 0.4F));
        context.register(ORE_END_GOLD, createEndStoneConfiguredFeature(JanoeoBlocks.END_GOLD_ORE.get(), 16, 0.5F));
        context.register(ORE_END_IRON, createEndStoneConfiguredFeature(JanoeoBlocks.END_IRON_ORE.get(), 12, 0.6F));
        context.register(ORE_END_LAPIS, createEndStoneConfiguredFeature(JanoeoBlocks.END_LAPIS_ORE.get(), 12, 0.6F));
        context.register(ORE_END_REDSTONE, createEndStoneConfiguredFeature(JanoeoBlocks.END_REDSTONE_ORE.get(), 12, 0.6F));
    }

    /**
     * Only builds the key in the mod namespace under the configured-feature registry; storing a
     * value happens in bootstrap. Because this runs in static initializers, a name that
     * ResourceLocation rejects as a path makes loading this class fail.
     */
    private static @NotNull ResourceKey<ConfiguredFeature<?, ?>> register(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath(JanoeoOre.MOD_ID, name));
    }
}
