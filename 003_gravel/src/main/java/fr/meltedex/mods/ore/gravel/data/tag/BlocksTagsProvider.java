/*
 * Generates block tags that classify the eight gravel ore blocks. Each block goes into its own mod
 * tag and into the matching NeoForge common ore tag. The per-ore mod tags are then grouped under
 * one gravel ore tag, and that group is nested into the general ore, sparse ore rate and
 * ores-in-gravel-ground tags. The last part makes the shovel the mining tool and sets the tool
 * tier each block needs.
 */
package fr.meltedex.mods.ore.gravel.data.tag;

import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;
import fr.meltedex.mods.ore.gravel.tag.GravelOreTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jetbrains.annotations.NotNull;

public class BlocksTagsProvider extends BlockTagsProvider {

    public BlocksTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, GravelOre.MOD_ID);
    }

    @Override
    protected void addTags(@NotNull HolderLookup.Provider pProvider) {

        // Each per-ore tag holds one block. The gravel group below refers to these tags, so a
        // block added to one of them also reaches every parent tag without further lines.
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_COAL).add(GravelOreBlocks.GRAVEL_COAL_ORE.get());
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_COPPER).add(GravelOreBlocks.GRAVEL_COPPER_ORE.get());
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_DIAMOND).add(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get());
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_EMERALD).add(GravelOreBlocks.GRAVEL_EMERALD_ORE.get());
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_GOLD).add(GravelOreBlocks.GRAVEL_GOLD_ORE.get());
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_IRON).add(GravelOreBlocks.GRAVEL_IRON_ORE.get());
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_LAPIS).add(GravelOreBlocks.GRAVEL_LAPIS_ORE.get());
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL_REDSTONE).add(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get());

        // Placing each block in its material's common ore tag means anything that matches on that
        // tag also matches the gravel variant.
        this.tag(Tags.Blocks.ORES_COAL).add(GravelOreBlocks.GRAVEL_COAL_ORE.get());
        this.tag(Tags.Blocks.ORES_COPPER).add(GravelOreBlocks.GRAVEL_COPPER_ORE.get());
        this.tag(Tags.Blocks.ORES_DIAMOND).add(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get());
        this.tag(Tags.Blocks.ORES_EMERALD).add(GravelOreBlocks.GRAVEL_EMERALD_ORE.get());
        this.tag(Tags.Blocks.ORES_GOLD).add(GravelOreBlocks.GRAVEL_GOLD_ORE.get());
        this.tag(Tags.Blocks.ORES_IRON).add(GravelOreBlocks.GRAVEL_IRON_ORE.get());
        this.tag(Tags.Blocks.ORES_LAPIS).add(GravelOreBlocks.GRAVEL_LAPIS_ORE.get());
        this.tag(Tags.Blocks.ORES_REDSTONE).add(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get());

        // The group holds tag references rather than blocks, and these are resolved when tags
        // load, so its contents follow whatever the eight per-ore tags contain.
        this.tag(GravelOreTags.Blocks.ORES_GRAVEL).addTags(
                GravelOreTags.Blocks.ORES_GRAVEL_COAL,
                GravelOreTags.Blocks.ORES_GRAVEL_COPPER,
                GravelOreTags.Blocks.ORES_GRAVEL_DIAMOND,
                GravelOreTags.Blocks.ORES_GRAVEL_EMERALD,
                GravelOreTags.Blocks.ORES_GRAVEL_GOLD,
                GravelOreTags.Blocks.ORES_GRAVEL_IRON,
                GravelOreTags.Blocks.ORES_GRAVEL_LAPIS,
                GravelOreTags.Blocks.ORES_GRAVEL_REDSTONE
        );

        this.tag(Tags.Blocks.ORES).addTag(GravelOreTags.Blocks.ORES_GRAVEL);
        this.tag(Tags.Blocks.ORE_RATES_SPARSE).addTag(GravelOreTags.Blocks.ORES_GRAVEL);
        this.tag(GravelOreTags.Blocks.ORES_IN_GROUND_GRAVEL).addTag(GravelOreTags.Blocks.ORES_GRAVEL);

        // Every gravel ore is listed for the shovel, which makes the shovel the tool that mines
        // these blocks at full speed.
        this.tag(BlockTags.MINEABLE_WITH_SHOVEL).add(
                GravelOreBlocks.GRAVEL_COAL_ORE.get(),
                GravelOreBlocks.GRAVEL_COPPER_ORE.get(),
                GravelOreBlocks.GRAVEL_DIAMOND_ORE.get(),
                GravelOreBlocks.GRAVEL_EMERALD_ORE.get(),
                GravelOreBlocks.GRAVEL_GOLD_ORE.get(),
                GravelOreBlocks.GRAVEL_IRON_ORE.get(),
                GravelOreBlocks.GRAVEL_LAPIS_ORE.get(),
                GravelOreBlocks.GRAVEL_REDSTONE_ORE.get()
        );

        // Copper, iron and lapis need at least a stone tool, while the next four need iron. Coal
        // appears in neither tier tag, so this provider sets no tier requirement for it.
        this.tag(BlockTags.NEEDS_STONE_TOOL).add(
                GravelOreBlocks.GRAVEL_COPPER_ORE.get(),
                GravelOreBlocks.GRAVEL_IRON_ORE.get(),
                GravelOreBlocks.GRAVEL_LAPIS_ORE.get()
        );

        this.tag(BlockTags.NEEDS_IRON_TOOL).add(
                GravelOreBlocks.GRAVEL_DIAMOND_ORE.get(),
                GravelOreBlocks.GRAVEL_EMERALD_ORE.get(),
                GravelOreBlocks.GRAVEL_GOLD_ORE.get(),
                GravelOreBlocks.GRAVEL_REDSTONE_ORE.get()
        );

    }
}
