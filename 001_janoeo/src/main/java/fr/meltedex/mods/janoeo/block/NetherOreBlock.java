package fr.meltedex.mods.janoeo.block;

import fr.meltedex.mods.janoeo.config.JanoeoOreConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

/**
 * An ore in netherrack. Breaking it may anger the zombified piglins and endermen near the player,
 * as JanoeoOreConfig sets; both are off by default.
 */
public class NetherOreBlock extends DropExperienceBlock {

    public NetherOreBlock(UniformInt experience, BlockBehaviour.Properties properties) {
        super(experience, properties);
    }

    @Override
    public @NotNull BlockState playerWillDestroy(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull Player player) {
        if (JanoeoOreConfig.ZOMBIFIED_PIGLIN_ANGER.get()) {
            angerNearby(level, player, ZombifiedPiglin.class, JanoeoOreConfig.ZOMBIFIED_PIGLIN_ANGER_RANGE.get());
        }
        if (JanoeoOreConfig.ENDERMAN_ANGER.get()) {
            angerNearby(level, player, EnderMan.class, JanoeoOreConfig.ENDERMAN_ANGER_RANGE.get());
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    /**
     * The box around the player only narrows the search; a mob is in range when its position lies
     * within range blocks of the player's. A neutral mob given a target turns angry at it.
     */
    private static void angerNearby(Level level, Player player, Class<? extends Mob> type, int range) {
        for (Mob mob : level.getEntitiesOfClass(type, player.getBoundingBox().inflate(range), mob -> mob.distanceToSqr(player) <= (double) range * range)) {
            mob.setTarget(player);
        }
    }
}
