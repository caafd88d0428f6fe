/*
 * Builds the item tags by copying the block tags, so each item tag lists the block items of the
 * blocks in its twin. The block tags future is handed to ItemTagsProvider, which reads the
 * finished block tags before copying.
 */
package fr.meltedex.mods.ore.gravel.data.tag;

import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.tag.GravelOreTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class ItemsTagsProvider extends ItemTagsProvider {

    public ItemsTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags) {
        // Tags are written with the mod's id as the owning mod, while the tag ids themselves come
        // from GravelOreTags.
        super(output, lookupProvider, blockTags, GravelOre.MOD_ID);
    }

    @Override
    protected void addTags(@NotNull HolderLookup.Provider pProvider) {
        // Each item tag takes the entries of its block twin from BlocksTagsProvider: the ores'
        // items, and the item twins of the per-ore tags.
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_COAL, GravelOreTags.Items.ORES_GRAVEL_COAL);
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_COPPER, GravelOreTags.Items.ORES_GRAVEL_COPPER);
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_DIAMOND, GravelOreTags.Items.ORES_GRAVEL_DIAMOND);
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_EMERALD, GravelOreTags.Items.ORES_GRAVEL_EMERALD);
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_GOLD, GravelOreTags.Items.ORES_GRAVEL_GOLD);
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_IRON, GravelOreTags.Items.ORES_GRAVEL_IRON);
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_LAPIS, GravelOreTags.Items.ORES_GRAVEL_LAPIS);
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL_REDSTONE, GravelOreTags.Items.ORES_GRAVEL_REDSTONE);

        // Tag references are copied too. Block tag c:ores_in_ground/gravel holding #c:ores/gravel
        // gives an item tag holding #c:ores/gravel, which now names the item tag.
        this.copy(GravelOreTags.Blocks.ORES_GRAVEL, GravelOreTags.Items.ORES_GRAVEL);
        this.copy(GravelOreTags.Blocks.ORES_IN_GROUND_GRAVEL, GravelOreTags.Items.ORES_IN_GROUND_GRAVEL);
    }
}
