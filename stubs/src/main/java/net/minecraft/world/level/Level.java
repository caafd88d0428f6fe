// Stand-in for Minecraft's Level (not the game's code): a plain in-memory world of block states that
// records the experience dropped in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random = RandomSource.create();
    /** The entities added to the world, in order. */
    private final List<Entity> entities = new ArrayList<>();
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

    public boolean addFreshEntity(Entity entity) {
        return this.entities.add(entity);
    }

    /** The entities of the class whose box meets the area and that pass the filter. */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return this.entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.getBoundingBox().intersects(area) && filter.test(entity)).toList();
    }
}
