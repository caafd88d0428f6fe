package fr.meltedex.mods.ore.gravel.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.NotNull;

/**
 * An ore in gravel. It breaks and sounds like gravel, and drops experience from the given range when
 * broken without Silk Touch.
 */
public class GravelOreBlock extends DropExperienceBlock {

    public GravelOreBlock(UniformInt experience, ResourceKey<Block> blockKey) {
        super(experience, properties(blockKey));
    }

    /**
     * Gravel's hardness and sound. The shovel and the tool tier come from the block tags.
     */
    static @NotNull BlockBehaviour.Properties properties(ResourceKey<Block> blockKey) {
        return BlockBehaviour.Properties.of()
                .setId(blockKey)
                .strength(0.6F)
                .sound(SoundType.GRAVEL)
                .requiresCorrectToolForDrops();
    }
}
