/*
 * Drives each plate's sensing and sound logic directly against a fresh world object for every
 * case, with no game loop. powers places an unpowered plate, runs its update once with a single
 * entity in the world, and reads back whether the stored state is powered. The first test compares
 * that result across eight entities for nine plates. The second follows one plate through press,
 * recheck and release, and checks the sounds, game events and scheduled ticks that the world
 * records.
 */
package fr.meltedex.mods.pressure.plates.block;

import static fr.meltedex.mods.pressure.plates.registry.PressurePlatesBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import host.FabricLoader;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5712;
import net.minecraft.class_8177;

import org.junit.jupiter.api.Test;

class PressurePlateBlocksTest {
    /**
     * Most entities are placed at x 2.5 and z -2.5, centred on this block; only beside, at x 3.5,
     * is in the next block.
     */
    private static final class_2338 POS = new class_2338(2, 64, -3);

    /**
     * A living entity that also implements class_1569; of the entities below, only the zombies
     * have this combination.
     */
    static class Zombie extends class_1309 implements class_1569 {
        Zombie() {
            super(2.5, 64, -2.5);
        }
    }

    /** Whether the plate, through its own update, powers with this one entity on it. */
    private static boolean powers(class_2248 plate, class_1297 entity) {
        class_1937 world = new class_1937();
        world.entities.add(entity);
        // The update below is given the state stored here, so it acts on the plate exactly as
        // placed.
        world.method_8652(POS, new class_2680(plate, false), 3);
        ((MuteablePressurePlateBlock) plate).method_9433(entity, world, POS, world.blockStates.get(POS), 0);
        return world.blockStates.get(POS).powered();
    }

    @Test
    void eachPlateSensesOnlyItsEntities() {
        FabricLoader.start();
        class_1657 player = new class_1657(2.5, 64, -2.5);
        class_1657 spectator = new class_1657(2.5, 64, -2.5);
        // With the spectator flag set, no plate senses it, although it stands where the player
        // does.
        spectator.spectator = true;
        Zombie zombie = new Zombie();
        Zombie avoider = new Zombie();
        // With avoidsTraps set, no plate senses it, not even the netherrack plate that senses the
        // other zombie.
        avoider.avoidsTraps = true;
        class_1296 cow = new class_1296(2.5, 64.1, -2.5);
        class_1309 living = new class_1309(2.1, 64, -2.1);
        class_1297 arrow = new class_1297(2.9, 64.2, -2.9);
        // One block over, so it must never trigger a plate.
        class_1657 beside = new class_1657(3.5, 64, -2.5);
        List<class_1297> all = List.of(player, spectator, zombie, avoider, cow, living, arrow, beside);

        Map<class_2248, List<class_1297>> sensed = Map.of(
                OBSIDIAN_PRESSURE_PLATE, List.of(player),
                SILENT_OBSIDIAN_PRESSURE_PLATE, List.of(player),
                MOSSY_COBBLESTONE_PRESSURE_PLATE, List.of(zombie, cow, living),
                NETHERRACK_PRESSURE_PLATE, List.of(zombie),
                DIRT_PRESSURE_PLATE, List.of(cow),
                SILENT_OAK_PRESSURE_PLATE, List.of(player, zombie, cow, living, arrow),
                SILENT_CRIMSON_PRESSURE_PLATE, List.of(player, zombie, cow, living, arrow),
                SILENT_STONE_PRESSURE_PLATE, List.of(player, zombie, cow, living),
                SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE, List.of(player, zombie, cow, living));
        // Filtering keeps the order of all, so each expected list follows that order; the plate's
        // toString labels any failure.
        sensed.forEach((plate, expected) -> assertEquals(expected, all.stream().filter(entity -> powers(plate, entity)).toList(), plate.toString()));
    }

    @Test
    void aPlateClicksUnlessMutedSignalsEitherWayAndRechecksWhilePowered() {
        Map<class_2248, Boolean> muted = Map.of(OBSIDIAN_PRESSURE_PLATE, false, SILENT_OBSIDIAN_PRESSURE_PLATE, true, SILENT_OAK_PRESSURE_PLATE, true);
        muted.forEach((block, isMuted) -> {
            MuteablePressurePlateBlock plate = (MuteablePressurePlateBlock) block;
            class_1937 world = new class_1937();
            class_1657 player = new class_1657(2.5, 64, -2.5);
            world.entities.add(player);
            // The player is on the plate, so this first update presses it.
            plate.method_9433(player, world, POS, new class_2680(plate, false), 0);
            // Still pressed: no sound, no event, only another check.
            plate.method_9433(null, world, POS, world.blockStates.get(POS), 15);
            world.entities.clear();
            // With the world now empty, this update releases the plate.
            plate.method_9433(null, world, POS, world.blockStates.get(POS), 15);

            assertEquals(new class_2680(plate, false), world.blockStates.get(POS));
            // Only the plain obsidian plate records two sounds, press then release; the muted
            // plates record none.
            assertEquals(isMuted ? List.of() : List.of(class_8177.field_42821.comp_1296(), class_8177.field_42821.comp_1295()), world.sounds);
            assertEquals(List.of(class_5712.field_28174, class_5712.field_28175), world.gameEvents);
            // One recheck is scheduled after the press and one after the still-pressed update; the
            // release schedules none.
            assertEquals(List.of(Map.entry(POS, 20), Map.entry(POS, 20)), world.scheduledTicks);
        });
    }
}
