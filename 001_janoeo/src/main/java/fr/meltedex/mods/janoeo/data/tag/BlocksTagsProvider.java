/*
 * Generates the block tag data for this mod's ore blocks during data generation. The single
 * override, addTags, fills three layers: narrow per-ore tags from JanoeoTags that each hold one
 * block or a stone and deepslate pair, group tags that nest those per-ore tags, and common
 * NeoForge and vanilla tags that either nest the groups or list blocks directly. Alongside
 * membership, it gives each block a mineable tool tag and, for most blocks, a minimum tool tier
 * tag. Because nested tags are stored as id references, a change to a per-ore tag reaches every
 * group and common tag that nests it.
 */
package fr.meltedex.mods.janoeo.data.tag;

import fr.meltedex.mods.janoeo.JanoeoOre;
import fr.meltedex.mods.janoeo.registry.JanoeoBlocks;
import fr.meltedex.mods.janoeo.tags.JanoeoTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Runs as a data provider: the base class calls addTags with the resolved lookup provider and then
 * writes each collected builder out as a tag file.
 */
public class BlocksTagsProvider extends BlockTagsProvider {
    /**
     * Creates a new instance of {@code BlocksTagsProvider}.
     *
     * @param pOutput         the {@code PackOutput} instance
     * @param pLookupProvider a {@linkplain CompletableFuture} of {@link HolderLookup.Provider}
     */
    public BlocksTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider) {
        // Passes the mod id and the lookup future straight to the base provider; this class keeps
        // no state of its own.
        super(pOutput, pLookupProvider, JanoeoOre.MOD_ID);
    }

    /**
     * Each this.tag(...) call returns the builder for that tag key, and a repeated key appends to
     * the same builder rather than replacing it. Blocks are added by the key from getKey(), and
     * tag-to-tag entries are kept as ids, so the order of the calls below does not change the
     * resulting files.
     */
    @Override
    protected void addTags(@NotNull HolderLookup.Provider pProvider) {
        // Per-ore tags for the nether variants hold one block each. Ancient debris ore has its own
        // netherite scrap tag, but the nether group further down still takes it in.
        this.tag(JanoeoTags.Blocks.ORES_NETHERITE_SCRAP)
                .add(JanoeoBlocks.ANCIENT_DEBRIS_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_NETHER_COAL)
                .add(JanoeoBlocks.NETHER_COAL_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_NETHER_COPPER)
                .add(JanoeoBlocks.NETHER_COPPER_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_NETHER_DIAMOND)
                .add(JanoeoBlocks.NETHER_DIAMOND_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_NETHER_EMERALD)
                .add(JanoeoBlocks.NETHER_EMERALD_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_NETHER_IRON)
                .add(JanoeoBlocks.NETHER_IRON_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_NETHER_LAPIS)
                .add(JanoeoBlocks.NETHER_LAPIS_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_NETHER_REDSTONE)
                .add(JanoeoBlocks.NETHER_REDSTONE_ORE.getKey());

        // Gravel per-ore tags hold one block each. They include gold, which has no nether
        // counterpart among these blocks.
        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_COAL)
                .add(JanoeoBlocks.GRAVEL_COAL_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_COPPER)
                .add(JanoeoBlocks.GRAVEL_COPPER_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_DIAMOND)
                .add(JanoeoBlocks.GRAVEL_DIAMOND_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_EMERALD)
                .add(JanoeoBlocks.GRAVEL_EMERALD_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_GOLD)
                .add(JanoeoBlocks.GRAVEL_GOLD_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_IRON)
                .add(JanoeoBlocks.GRAVEL_IRON_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_LAPIS)
                .add(JanoeoBlocks.GRAVEL_LAPIS_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_GRAVEL_REDSTONE)
                .add(JanoeoBlocks.GRAVEL_REDSTONE_ORE.getKey());

        // Each tiny per-ore tag holds two blocks, the stone-hosted and deepslate-hosted variants,
        // so nesting ORES_TINY_COAL anywhere brings in both of them.
        this.tag(JanoeoTags.Blocks.ORES_TINY_COAL)
                .add(JanoeoBlocks.TINY_COAL_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_TINY_COPPER)
                .add(JanoeoBlocks.TINY_COPPER_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_TINY_DIAMOND)
                .add(JanoeoBlocks.TINY_DIAMOND_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_TINY_EMERALD)
                .add(JanoeoBlocks.TINY_EMERALD_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_TINY_GOLD)
                .add(JanoeoBlocks.TINY_GOLD_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_TINY_IRON)
                .add(JanoeoBlocks.TINY_IRON_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_TINY_LAPIS)
                .add(JanoeoBlocks.TINY_LAPIS_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_TINY_REDSTONE)
                .add(JanoeoBlocks.TINY_REDSTONE_ORE.getKey(), JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.getKey());

        // End per-ore tags hold one block each and cover all eight ores, coal through redstone.
        this.tag(JanoeoTags.Blocks.ORES_END_COAL)
                .add(JanoeoBlocks.END_COAL_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_END_COPPER)
                .add(JanoeoBlocks.END_COPPER_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_END_DIAMOND)
                .add(JanoeoBlocks.END_DIAMOND_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_END_EMERALD)
                .add(JanoeoBlocks.END_EMERALD_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_END_GOLD)
                .add(JanoeoBlocks.END_GOLD_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_END_IRON)
                .add(JanoeoBlocks.END_IRON_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_END_LAPIS)
                .add(JanoeoBlocks.END_LAPIS_ORE.getKey());

        this.tag(JanoeoTags.Blocks.ORES_END_REDSTONE)
                .add(JanoeoBlocks.END_REDSTONE_ORE.getKey());

        // From here, the same blocks are also added to the shared NeoForge ore tags so that code
        // querying those tags finds them. The netherite scrap tag takes only ancient debris ore.
        this.tag(Tags.Blocks.ORES_NETHERITE_SCRAP)
                .add(JanoeoBlocks.ANCIENT_DEBRIS_ORE.getKey());

        // Common per-material tags list blocks directly instead of nesting the per-ore tags, so a
        // new variant has to be added both to its per-ore tag and here. Coal, for example, gets
        // five entries: nether, gravel, tiny, deepslate tiny and end.
        this.tag(Tags.Blocks.ORES_COAL)
                .add(JanoeoBlocks.NETHER_COAL_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_COAL_ORE.getKey())
                .add(JanoeoBlocks.TINY_COAL_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.getKey())
                .add(JanoeoBlocks.END_COAL_ORE.getKey());

        this.tag(Tags.Blocks.ORES_COPPER)
                .add(JanoeoBlocks.NETHER_COPPER_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_COPPER_ORE.getKey())
                .add(JanoeoBlocks.TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.END_COPPER_ORE.getKey());

        this.tag(Tags.Blocks.ORES_DIAMOND)
                .add(JanoeoBlocks.NETHER_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.END_DIAMOND_ORE.getKey());

        this.tag(Tags.Blocks.ORES_EMERALD)
                .add(JanoeoBlocks.NETHER_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.END_EMERALD_ORE.getKey());

        // Gold has four entries instead of five because no nether gold block appears in this
        // method.
        this.tag(Tags.Blocks.ORES_GOLD)
                .add(JanoeoBlocks.GRAVEL_GOLD_ORE.getKey())
                .add(JanoeoBlocks.TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.END_GOLD_ORE.getKey());

        this.tag(Tags.Blocks.ORES_IRON)
                .add(JanoeoBlocks.NETHER_IRON_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_IRON_ORE.getKey())
                .add(JanoeoBlocks.TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.END_IRON_ORE.getKey());

        this.tag(Tags.Blocks.ORES_LAPIS)
                .add(JanoeoBlocks.NETHER_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.END_LAPIS_ORE.getKey());

        this.tag(Tags.Blocks.ORES_REDSTONE)
                .add(JanoeoBlocks.NETHER_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.TINY_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.END_REDSTONE_ORE.getKey());

        // Group tags nest the per-ore tags by reference, and every referenced tag is filled
        // earlier in this method. Nesting the netherite scrap tag puts ancient debris ore in the
        // nether group, which gives eight blocks alongside the seven nether ores.
        this.tag(JanoeoTags.Blocks.ORES_NETHER)
                .addTags(
                        JanoeoTags.Blocks.ORES_NETHERITE_SCRAP,
                        JanoeoTags.Blocks.ORES_NETHER_COAL,
                        JanoeoTags.Blocks.ORES_NETHER_COPPER,
                        JanoeoTags.Blocks.ORES_NETHER_DIAMOND,
                        JanoeoTags.Blocks.ORES_NETHER_EMERALD,
                        JanoeoTags.Blocks.ORES_NETHER_IRON,
                        JanoeoTags.Blocks.ORES_NETHER_LAPIS,
                        JanoeoTags.Blocks.ORES_NETHER_REDSTONE
                );

        // The gravel group nests eight per-ore tags of one block each, eight blocks in total.
        this.tag(JanoeoTags.Blocks.ORES_GRAVEL)
                .addTags(
                        JanoeoTags.Blocks.ORES_GRAVEL_COAL,
                        JanoeoTags.Blocks.ORES_GRAVEL_COPPER,
                        JanoeoTags.Blocks.ORES_GRAVEL_DIAMOND,
                        JanoeoTags.Blocks.ORES_GRAVEL_EMERALD,
                        JanoeoTags.Blocks.ORES_GRAVEL_GOLD,
                        JanoeoTags.Blocks.ORES_GRAVEL_IRON,
                        JanoeoTags.Blocks.ORES_GRAVEL_LAPIS,
                        JanoeoTags.Blocks.ORES_GRAVEL_REDSTONE
                );

        // The tiny group nests eight per-ore tags of two blocks each, so it resolves to sixteen
        // blocks once tags load.
        this.tag(JanoeoTags.Blocks.ORES_TINY)
                .addTags(
                        JanoeoTags.Blocks.ORES_TINY_COAL,
                        JanoeoTags.Blocks.ORES_TINY_COPPER,
                        JanoeoTags.Blocks.ORES_TINY_DIAMOND,
                        JanoeoTags.Blocks.ORES_TINY_EMERALD,
                        JanoeoTags.Blocks.ORES_TINY_GOLD,
                        JanoeoTags.Blocks.ORES_TINY_IRON,
                        JanoeoTags.Blocks.ORES_TINY_LAPIS,
                        JanoeoTags.Blocks.ORES_TINY_REDSTONE
                );

        // The end group resolves to eight blocks through eight per-ore tags.
        this.tag(JanoeoTags.Blocks.ORES_END)
                .addTags(
                        JanoeoTags.Blocks.ORES_END_COAL,
                        JanoeoTags.Blocks.ORES_END_COPPER,
                        JanoeoTags.Blocks.ORES_END_DIAMOND,
                        JanoeoTags.Blocks.ORES_END_EMERALD,
                        JanoeoTags.Blocks.ORES_END_GOLD,
                        JanoeoTags.Blocks.ORES_END_IRON,
                        JanoeoTags.Blocks.ORES_END_LAPIS,
                        JanoeoTags.Blocks.ORES_END_REDSTONE
                );


        // The common ore tag nests the four groups and resolves to 8 + 8 + 16 + 8 = 40 blocks,
        // which is every block this method tags.
        this.tag(Tags.Blocks.ORES)
                .addTag(JanoeoTags.Blocks.ORES_NETHER)
                .addTag(JanoeoTags.Blocks.ORES_GRAVEL)
                .addTag(JanoeoTags.Blocks.ORES_TINY)
                .addTag(JanoeoTags.Blocks.ORES_END);

        // The sparse ore rate tag nests the same four groups. The last call uses addTags with a
        // single argument, which adds the same reference that addTag would.
        this.tag(Tags.Blocks.ORE_RATES_SPARSE)
                .addTag(JanoeoTags.Blocks.ORES_NETHER)
                .addTag(JanoeoTags.Blocks.ORES_GRAVEL)
                .addTag(JanoeoTags.Blocks.ORES_TINY)
                .addTags(JanoeoTags.Blocks.ORES_END);


        // Nether blocks reach the netherrack ground tag through their group, and gravel blocks
        // reach the mod's own gravel ground tag the same way.
        this.tag(Tags.Blocks.ORES_IN_GROUND_NETHERRACK)
                .addTag(JanoeoTags.Blocks.ORES_NETHER);

        this.tag(JanoeoTags.Blocks.ORES_IN_GROUND_GRAVEL)
                .addTag(JanoeoTags.Blocks.ORES_GRAVEL);

        // Stone ground lists the eight tiny stone variants one by one instead of nesting
        // ORES_TINY. That group also holds the deepslate variants, which belong only in the
        // deepslate ground tag below.
        this.tag(Tags.Blocks.ORES_IN_GROUND_STONE)
                .add(JanoeoBlocks.TINY_COAL_ORE.getKey())
                .add(JanoeoBlocks.TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.TINY_REDSTONE_ORE.getKey());

        // Deepslate ground takes the deepslate counterparts of the stone list above, in the same
        // order, so each tiny ore pair ends up split across the two ground tags.
        this.tag(Tags.Blocks.ORES_IN_GROUND_DEEPSLATE)
                .add(JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.getKey());

        // End blocks enter the mod's end stone ground tag through the end group.
        this.tag(JanoeoTags.Blocks.ORES_IN_GROUND_END_STONE)
                .addTag(JanoeoTags.Blocks.ORES_END);


        // The pickaxe tag covers 32 blocks: ancient debris, seven nether ores, eight tiny, eight
        // deepslate tiny and eight end ores. With the eight gravel ores on the shovel list below,
        // each of the 40 blocks gets exactly one mineable tag, so a block added to a group needs a
        // matching entry in one of the two lists.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(JanoeoBlocks.ANCIENT_DEBRIS_ORE.getKey())
                .add(JanoeoBlocks.NETHER_COAL_ORE.getKey())
                .add(JanoeoBlocks.NETHER_COPPER_ORE.getKey())
                .add(JanoeoBlocks.NETHER_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.NETHER_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.NETHER_IRON_ORE.getKey())
                .add(JanoeoBlocks.NETHER_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.NETHER_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.TINY_COAL_ORE.getKey())
                .add(JanoeoBlocks.TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.TINY_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.END_COAL_ORE.getKey())
                .add(JanoeoBlocks.END_COPPER_ORE.getKey())
                .add(JanoeoBlocks.END_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.END_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.END_GOLD_ORE.getKey())
                .add(JanoeoBlocks.END_IRON_ORE.getKey())
                .add(JanoeoBlocks.END_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.END_REDSTONE_ORE.getKey());

        // Gravel ores are mined with a shovel, like their gravel host, and none of them appears in
        // the pickaxe list.
        this.tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(JanoeoBlocks.GRAVEL_COAL_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_COPPER_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_GOLD_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_IRON_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_REDSTONE_ORE.getKey());

        // The stone tier takes copper, iron and lapis in their nether, gravel, tiny and deepslate
        // tiny forms, plus END_COAL_ORE. The other four coal blocks are in no tier tag, so 13 + 18
        // + 5 = 36 of the 40 blocks carry one.
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(JanoeoBlocks.NETHER_COPPER_ORE.getKey())
                .add(JanoeoBlocks.NETHER_IRON_ORE.getKey())
                .add(JanoeoBlocks.NETHER_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_COPPER_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_IRON_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.getKey())
                .add(JanoeoBlocks.END_COAL_ORE.getKey());

        // The iron tier takes diamond, emerald, gold and redstone in their gravel, tiny and
        // deepslate tiny forms, and diamond, emerald and redstone in their nether form. It also
        // takes end copper, iron and lapis, so each end ore sits one tier above the other variants
        // of the same material.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(JanoeoBlocks.NETHER_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.NETHER_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.NETHER_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_GOLD_ORE.getKey())
                .add(JanoeoBlocks.GRAVEL_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.TINY_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.getKey())
                .add(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.getKey())
                .add(JanoeoBlocks.END_COPPER_ORE.getKey())
                .add(JanoeoBlocks.END_IRON_ORE.getKey())
                .add(JanoeoBlocks.END_LAPIS_ORE.getKey());

        // The diamond tier holds ancient debris ore plus the end diamond, emerald, gold and
        // redstone ores. No block appears in more than one tier list, so moving a block to another
        // tier means removing it from its current list.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(JanoeoBlocks.ANCIENT_DEBRIS_ORE.getKey())
                .add(JanoeoBlocks.END_DIAMOND_ORE.getKey())
                .add(JanoeoBlocks.END_EMERALD_ORE.getKey())
                .add(JanoeoBlocks.END_GOLD_ORE.getKey())
                .add(JanoeoBlocks.END_REDSTONE_ORE.getKey());
    }
}
