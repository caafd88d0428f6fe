/*
 * Pressure plate block whose settings are fixed in its constructor and whose signal comes from one
 * entity query. The state update, sounds and re-ticking are inherited from
 * MuteablePressurePlateBlock, which calls method_9434 each time it re-evaluates.
 */
package fr.meltedex.mods.pressure.plates.block;

import net.minecraft.class_1296;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;

public class DirtPressurePlateBlock extends MuteablePressurePlateBlock {
    public static final String HOVER_TEXT_KEY = "item.dio_pressure_plates.dirt_pressure_plate.hover_text";

    /**
     * blockKey is handed to the settings builder before any other property; muted is passed
     * through unchanged and decides only whether clicks play.
     */
    public DirtPressurePlateBlock(boolean muted, class_5321<class_2248> blockKey) {
        super(class_4970.class_2251.method_9637()
                .method_63500(blockKey)
                .method_31710(class_3620.field_16000)
                .method_9632(0.5F)
                .method_9626(class_2498.field_11529)
                .method_50012(class_3619.field_15971)
                .method_9634()
                .method_51369(), muted);
    }

    // Only passive mobs trigger this plate
    @Override
    protected int method_9434(@NotNull class_1937 world, @NotNull class_2338 pos) {
        // Collects class_1309 entities in field_9941 moved to pos that pass class_1301.field_6155,
        // fail method_5696 and are class_1296. Any match yields 15 and none yields 0, so the plate
        // has no intermediate strengths: one entity or ten both give 15.
        return world.method_8390(class_1309.class, field_9941.method_996(pos), class_1301.field_6155
                .and(entity -> !entity.method_5696())
                .and(entity -> entity instanceof class_1296)).isEmpty() ? 0 : 15;
    }
}
