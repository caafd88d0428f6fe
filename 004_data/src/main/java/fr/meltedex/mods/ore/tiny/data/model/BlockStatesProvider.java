/*
 * Produces the blockstate, block model and item model files for the sixteen tiny ore blocks, eight
 * stone and eight deepslate, when data generation runs. The framework calls
 * registerStatesAndModels, which passes each block to the one-argument simpleBlockWithItem; that
 * builds a cube-all model and hands it to the inherited two-argument overload, which writes the
 * blockstate and the matching item model.
 */
package fr.meltedex.mods.ore.tiny.data.model;

import fr.meltedex.mods.ore.tiny.TinyOre;
import fr.meltedex.mods.ore.tiny.registry.TinyOreBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockStatesProvider extends BlockStateProvider {

    /**
     * Fixes the namespace to TinyOre.MOD_ID, so the generated files are written under this mod's
     * assets.
     */
    public BlockStatesProvider(final PackOutput output, final ExistingFileHelper exFileHelper) {
        this(output, TinyOre.MOD_ID, exFileHelper);
    }

    public BlockStatesProvider(final PackOutput output, final String modid, final ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
    }

    /**
     * A new tiny ore block gets no generated blockstate or item model from this provider unless it
     * is listed here.
     */
    @Override
    protected void registerStatesAndModels() {
        // region tiny ores
        this.simpleBlockWithItem(TinyOreBlocks.TINY_COAL_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.TINY_COPPER_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.TINY_DIAMOND_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.TINY_EMERALD_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.TINY_GOLD_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.TINY_IRON_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.TINY_LAPIS_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.TINY_REDSTONE_ORE.get());
        // endregion

        // region deepslate tiny ores
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_COAL_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_COPPER_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_EMERALD_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_GOLD_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_IRON_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_LAPIS_ORE.get());
        this.simpleBlockWithItem(TinyOreBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get());
        // endregion
    }

    /**
     * cubeAll puts one texture, named after the block's registry path, on all six faces, so a
     * block that needs different faces cannot use this helper.
     */
    protected void simpleBlockWithItem(final Block block) {
        this.simpleBlockWithItem(block, cubeAll(block));
    }
}
