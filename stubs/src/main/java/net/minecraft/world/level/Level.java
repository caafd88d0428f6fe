// Stand-in for Minecraft's Level (not the game's code): a plain in-memory world of block states that
// records the experience dropped in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random = RandomSource.create();
    /** Each amount of experience dropped, in order. */
    public final List<Integer> droppedExperience = new ArrayList<>();

    public BlockState getBlockState(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        this.blocks.put(pos, state);
        return true;
    }

    public RandomSource getRandom() {
        return this.random;
    }
}
