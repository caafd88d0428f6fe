/*
 * Builds the block tags for the tiny ores and places them in a hierarchy of tags. Each
 * stone/deepslate pair goes into its own tiny-ore tag and into the common ore tag for its
 * material. Those tiny tags are then nested into ORES_TINY, and ORES_TINY is nested into the
 * common ORES and sparse-rate tags. Blocks are also sorted by the rock they sit in, and the same
 * blocks are added to the pickaxe and tool-tier tags. Adding a new ore therefore means touching
 * several of the sections below.
 */
package fr.meltedex.mods.ore.tiny.data.tag;

import fr.meltedex.mods.ore.tiny.TinyOre;
import fr.meltedex.mods.ore.tiny.registry.TinyOreBlocks;
import fr.meltedex.mods.ore.tiny.tag.TinyOreTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jetbrains.annotations.NotNull;

public class BlocksTagsProvider extends BlockTagsProvider {


    /**
     * The mod id passed here sets which mod these tags belong to, and the lookup future is
     * resolved before addTags runs.
     */
    public BlocksTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, TinyOre.MOD_ID);
    }

    @Override
    protected void addTags(@NotNull HolderLookup.Provider pProvider) {
        // Each tiny tag holds exactly the stone and deepslate block of one ore, for example
        // ORES_TINY_COAL holds TINY_COAL_ORE and DEEPSLATE_TINY_COAL_ORE.
        tag(TinyOreTags.Blocks.ORES_TINY_COAL).add(
                TinyOreBlocks.TINY_COAL_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COAL_ORE.get()
        );
        tag(TinyOreTags.Blocks.ORES_TINY_COPPER).add(
                TinyOreBlocks.TINY_COPPER_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COPPER_ORE.get()
        );
        tag(TinyOreTags.Blocks.ORES_TINY_DIAMOND).add(
                TinyOreBlocks.TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get()
        );
        tag(TinyOreTags.Blocks.ORES_TINY_EMERALD).add(
                TinyOreBlocks.TINY_EMERALD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_EMERALD_ORE.get()
        );
        tag(TinyOreTags.Blocks.ORES_TINY_GOLD).add(
                TinyOreBlocks.TINY_GOLD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_GOLD_ORE.get()
        );
        tag(TinyOreTags.Blocks.ORES_TINY_IRON).add(
                TinyOreBlocks.TINY_IRON_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_IRON_ORE.get()
        );
        tag(TinyOreTags.Blocks.ORES_TINY_LAPIS).add(
                TinyOreBlocks.TINY_LAPIS_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_LAPIS_ORE.get()
        );
        tag(TinyOreTags.Blocks.ORES_TINY_REDSTONE).add(
                TinyOreBlocks.TINY_REDSTONE_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get()
        );

        // The same pairs are also added directly to the common per-material ore tags, so anything
        // that looks up coal ores by tag also finds the tiny ones.
        tag(Tags.Blocks.ORES_COAL).add(
                TinyOreBlocks.TINY_COAL_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COAL_ORE.get()
        );
        tag(Tags.Blocks.ORES_COPPER).add(
                TinyOreBlocks.TINY_COPPER_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COPPER_ORE.get()
        );
        tag(Tags.Blocks.ORES_DIAMOND).add(
                TinyOreBlocks.TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get()
        );
        tag(Tags.Blocks.ORES_EMERALD).add(
                TinyOreBlocks.TINY_EMERALD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_EMERALD_ORE.get()
        );
        tag(Tags.Blocks.ORES_GOLD).add(
                TinyOreBlocks.TINY_GOLD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_GOLD_ORE.get()
        );
        tag(Tags.Blocks.ORES_IRON).add(
                TinyOreBlocks.TINY_IRON_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_IRON_ORE.get()
        );
        tag(Tags.Blocks.ORES_LAPIS).add(
                TinyOreBlocks.TINY_LAPIS_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_LAPIS_ORE.get()
        );
        tag(Tags.Blocks.ORES_REDSTONE).add(
                TinyOreBlocks.TINY_REDSTONE_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get()
        );
        // Calling tag with no entries still creates a builder, so these tags are written even
        // though no block here fills them. That matters because ORES_TINY lists them below, and a
        // tag reference must resolve to a defined tag.
        tag(TinyOreTags.Blocks.ORES_TINY_LEAD);
        tag(TinyOreTags.Blocks.ORES_TINY_NICKEL);
        tag(TinyOreTags.Blocks.ORES_TINY_SILVER);
        tag(TinyOreTags.Blocks.ORES_TINY_SULFUR);
        tag(TinyOreTags.Blocks.ORES_TINY_TIN);
        tag(TinyOreTags.Blocks.ORES_TINY_ZINC);

        // These untiny material tags are likewise declared empty for the same reason: ORES
        // references them below.
        tag(TinyOreTags.Blocks.ORES_LEAD);
        tag(TinyOreTags.Blocks.ORES_NICKEL);
        tag(TinyOreTags.Blocks.ORES_SILVER);
        tag(TinyOreTags.Blocks.ORES_SULFUR);
        tag(TinyOreTags.Blocks.ORES_TIN);
        tag(TinyOreTags.Blocks.ORES_ZINC);

        // ORES_TINY holds only nested tags and no blocks directly. Its blocks come from the eight
        // filled tiny tags, while the six declared-empty ones add nothing until something else
        // fills them.
        tag(TinyOreTags.Blocks.ORES_TINY).addTags(
                TinyOreTags.Blocks.ORES_TINY_COAL,
                TinyOreTags.Blocks.ORES_TINY_COPPER,
                TinyOreTags.Blocks.ORES_TINY_DIAMOND,
                TinyOreTags.Blocks.ORES_TINY_EMERALD,
                TinyOreTags.Blocks.ORES_TINY_GOLD,
                TinyOreTags.Blocks.ORES_TINY_IRON,
                TinyOreTags.Blocks.ORES_TINY_LAPIS,
                TinyOreTags.Blocks.ORES_TINY_REDSTONE,
                TinyOreTags.Blocks.ORES_TINY_LEAD,
                TinyOreTags.Blocks.ORES_TINY_NICKEL,
                TinyOreTags.Blocks.ORES_TINY_SILVER,
                TinyOreTags.Blocks.ORES_TINY_SULFUR,
                TinyOreTags.Blocks.ORES_TINY_TIN,
                TinyOreTags.Blocks.ORES_TINY_ZINC
        );
        // ORES reaches the tiny blocks only through ORES_TINY. Tracing TINY_COAL_ORE gives
        // ORES_TINY_COAL, then ORES_TINY, then ORES, alongside its direct entry in ORES_COAL.
        tag(Tags.Blocks.ORES).addTags(
                TinyOreTags.Blocks.ORES_TINY,
                TinyOreTags.Blocks.ORES_LEAD,
                TinyOreTags.Blocks.ORES_NICKEL,
                TinyOreTags.Blocks.ORES_SILVER,
                TinyOreTags.Blocks.ORES_SULFUR,
                TinyOreTags.Blocks.ORES_TIN,
                TinyOreTags.Blocks.ORES_ZINC
        );

        // Every block reachable from ORES_TINY is marked as a sparse ore-rate ore through this
        // single nested reference.
        tag(Tags.Blocks.ORE_RATES_SPARSE).addTag(TinyOreTags.Blocks.ORES_TINY);

        // Only the stone-hosted variants go here, eight blocks, one per ore kind.
        tag(Tags.Blocks.ORES_IN_GROUND_STONE).add(
                TinyOreBlocks.TINY_COAL_ORE.get(),
                TinyOreBlocks.TINY_COPPER_ORE.get(),
                TinyOreBlocks.TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.TINY_EMERALD_ORE.get(),
                TinyOreBlocks.TINY_GOLD_ORE.get(),
                TinyOreBlocks.TINY_IRON_ORE.get(),
                TinyOreBlocks.TINY_LAPIS_ORE.get(),
                TinyOreBlocks.TINY_REDSTONE_ORE.get()
        );

        // The deepslate variants go into the deepslate ground tag, mirroring the stone list, so
        // each tiny block sits in exactly one of the two ground tags.
        tag(Tags.Blocks.ORES_IN_GROUND_DEEPSLATE).add(
                TinyOreBlocks.DEEPSLATE_TINY_COAL_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COPPER_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_EMERALD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_GOLD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_IRON_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_LAPIS_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get()
        );

        // All sixteen blocks are listed directly here, as pairs per ore, rather than through
        // ORES_TINY.
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(
                TinyOreBlocks.TINY_COAL_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COAL_ORE.get(),
                TinyOreBlocks.TINY_COPPER_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COPPER_ORE.get(),
                TinyOreBlocks.TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.TINY_EMERALD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_EMERALD_ORE.get(),
                TinyOreBlocks.TINY_GOLD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_GOLD_ORE.get(),
                TinyOreBlocks.TINY_IRON_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_IRON_ORE.get(),
                TinyOreBlocks.TINY_LAPIS_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_LAPIS_ORE.get(),
                TinyOreBlocks.TINY_REDSTONE_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get()
        );

        // The tool-tier split follows the ore kind: copper, iron and lapis go here, while diamond,
        // emerald, gold and redstone go to the iron tier below. Coal appears in neither tier tag,
        // so these tags set no minimum tier for it.
        tag(BlockTags.NEEDS_STONE_TOOL).add(
                TinyOreBlocks.TINY_COPPER_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_COPPER_ORE.get(),
                TinyOreBlocks.TINY_IRON_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_IRON_ORE.get(),
                TinyOreBlocks.TINY_LAPIS_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_LAPIS_ORE.get()
        );

        // These eight blocks need at least an iron tool, and each pair is listed stone first and
        // then deepslate, matching the order of the other sections.
        tag(BlockTags.NEEDS_IRON_TOOL).add(
                TinyOreBlocks.TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get(),
                TinyOreBlocks.TINY_EMERALD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_EMERALD_ORE.get(),
                TinyOreBlocks.TINY_GOLD_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_GOLD_ORE.get(),
                TinyOreBlocks.TINY_REDSTONE_ORE.get(),
                TinyOreBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get()
        );
    }


}
