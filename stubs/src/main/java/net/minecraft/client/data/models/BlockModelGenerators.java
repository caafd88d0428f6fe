// Stand-in for Minecraft's BlockModelGenerators (not the game's code).
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final BiConsumer<Block, Object> blockStateOutput;
    private final BiConsumer<ResourceLocation, Object> modelOutput;

    public BlockModelGenerators(BiConsumer<Block, Object> blockStateOutput, BiConsumer<ResourceLocation, Object> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.modelOutput = modelOutput;
    }

    /** One model with the block's own texture on all six faces, and one blockstate variant. */
    public void createTrivialCube(Block block) {
        ResourceLocation id = block.properties().id().location().withPrefix("block/");
        ModelTemplates.CUBE_ALL.create(id, id, this.modelOutput);
        this.blockStateOutput.accept(block, Map.of("variants", Map.of("", Map.of("model", id))));
    }
}
