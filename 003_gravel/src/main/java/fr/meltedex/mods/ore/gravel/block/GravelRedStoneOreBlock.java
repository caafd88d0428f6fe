package fr.meltedex.mods.ore.gravel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

/**
 * The redstone ore in gravel. Like vanilla redstone ore it lights up when touched or used and goes
 * dark again on a random tick; it breaks like gravel and drops experience from the given range.
 */
public class GravelRedStoneOreBlock extends RedStoneOreBlock {

    private final UniformInt experience;

    public GravelRedStoneOreBlock(UniformInt experience, ResourceKey<Block> blockKey) {
        // Lit, it gives light 9, as vanilla redstone ore does.
        super(GravelOreBlock.properties(blockKey)
                .lightLevel(state -> state.getValue(LIT) ? 9 : 0)
                .randomTicks());
        this.experience = experience;
    }

    /**
     * Drops this ore's experience range in place of vanilla redstone ore's.
     */
    @Override
    protected void spawnAfterBreak(@NotNull BlockState state, @NotNull ServerLevel level, @NotNull BlockPos pos, @NotNull ItemStack tool, boolean dropExperience) {
        if (dropExperience) {
            this.tryDropExperience(level, pos, tool, this.experience);
        }
    }
}
