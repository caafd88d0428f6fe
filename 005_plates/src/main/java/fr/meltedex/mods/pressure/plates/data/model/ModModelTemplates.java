package fr.meltedex.mods.pressure.plates.data.model;

import fr.meltedex.mods.pressure.plates.PressurePlates;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_4942;
import net.minecraft.class_4945;

/**
 * Model templates of the silent plates. They are shaped as the vanilla plate templates but parented
 * on this mod's own block/silent_pressure_plate_up and block/silent_pressure_plate_down models, which
 * ship with the mod's resources.
 */
public class ModModelTemplates {

    /**
     * Writes the model under the plate's own name, so the item shows this unpressed plate.
     */
    public static final class_4942 SILENT_PRESSURE_PLATE_UP = new class_4942(
            Optional.of(class_2960.method_60655(PressurePlates.MOD_ID, "block/silent_pressure_plate_up")),
            Optional.empty(),
            class_4945.field_23011);

    /**
     * Writes the model under the plate's name with a _down suffix.
     */
    public static final class_4942 SILENT_PRESSURE_PLATE_DOWN = new class_4942(
            Optional.of(class_2960.method_60655(PressurePlates.MOD_ID, "block/silent_pressure_plate_down")),
            Optional.of("_down"),
            class_4945.field_23011);
}
