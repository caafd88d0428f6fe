/*
 * Pressure plate base whose update routine mirrors the parent's but can skip click sounds. Each
 * call reads method_9434, writes a new state only when strength changed, emits game events on
 * press or release, and re-queues itself while powered.
 */
package fr.meltedex.mods.pressure.plates.block;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2440;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_8177;

import org.jetbrains.annotations.Nullable;

public class MuteablePressurePlateBlock extends class_2440 {
    /**
     * Read only in method_9433 to gate the two click sounds; game events fire regardless.
     */
    private final boolean muted;

    /**
     * Fixes the block set type to class_8177.field_42821, which supplies the click sounds.
     */
    public MuteablePressurePlateBlock(class_4970.class_2251 settings, boolean muted) {
        super(class_8177.field_42821, settings);
        this.muted = muted;
    }

    /**
     * This overload always sets muted to true; there is no way to pass false here.
     */
    public MuteablePressurePlateBlock(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(blockSetType, settings);
        this.muted = true;
    }

    @Override
    protected void method_9433(@Nullable class_1297 entity, class_1937 world, class_2338 pos, class_2680 state, int output) {
        // Example: output 0 and strength 15 updates the state, takes the press branch, then
        // re-queues; output 15 and strength 15 skips both.
        int signalStrength = this.method_9434(world, pos);
        boolean isOutputtingSignal = output > 0;
        boolean needOutputSignal = signalStrength > 0;
        // Skipping equal values avoids rewriting the state and notifying neighbours every tick
        // while the plate stays pressed.
        if (output != signalStrength) {
            class_2680 blockState = this.method_9432(state, signalStrength);
            world.method_8652(pos, blockState, 2);
            this.method_9437(world, pos);
            world.method_16109(pos, state, blockState);
        }

        // Same as the vanilla plate, but the click sounds are skipped when muted
        if (!needOutputSignal && isOutputtingSignal) {
            if (!this.muted) world.method_45447(null, pos, this.field_42726.comp_1295(), class_3419.field_15245);
            world.method_33596(entity, class_5712.field_28175, pos);
        } else if (needOutputSignal && !isOutputtingSignal) {
            if (!this.muted) world.method_45447(null, pos, this.field_42726.comp_1296(), class_3419.field_15245);
            world.method_33596(entity, class_5712.field_28174, pos);
        }

        // Runs on every call with a signal, even with no change, so a pressed plate keeps being
        // re-checked.
        if (needOutputSignal) {
            world.method_64310(new class_2338(pos), this, this.method_9563());
        }
    }
}
