/*
 * Generates block models for the eight gravel ore blocks, each as a plain cube with one texture on
 * all six faces.
 */
package fr.meltedex.mods.ore.gravel.data.model;

import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.data.PackOutput;

import org.jetbrains.annotations.NotNull;

public class ModelsProvider extends ModelProvider {

    public ModelsProvider(PackOutput output) {
        super(output, GravelOre.MOD_ID);
    }

    @Override
    protected void registerModels(@NotNull BlockModelGenerators blockModels, @NotNull ItemModelGenerators itemModels) {
        // Each call derives its model and texture location from the block's registry name, so
        // every block needs a matching texture among the mod's block textures. A new ore needs its
        // own line here.
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_COAL_ORE.get());
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_COPPER_ORE.get());
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get());
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_EMERALD_ORE.get());
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_GOLD_ORE.get());
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_IRON_ORE.get());
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_LAPIS_ORE.get());
        blockModels.createTrivialCube(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get());
    }
}
