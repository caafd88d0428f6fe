/*
 * Pressure plate block that builds its own settings and answers method_9434 with an entity filter.
 * MuteablePressurePlateBlock supplies the update logic that reads this signal and optionally plays
 * clicks.
 */
package fr.meltedex.mods.pressure.plates.block;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2766;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;

public class MossyCobblestonePressurePlateBlock extends MuteablePressurePlateBlock {
    public static final String HOVER_TEXT_KEY = "item.dio_pressure_plates.mossy_cobblestone_pressure_plate.hover_text";

    /**
     * Unlike the dirt plate, this chain calls method_9629 with two values (2.0F, 6.0F), sets
     * method_51368, adds method_29292 and sets no sound group.
     */
    public MossyCobblestonePressurePlateBlock(boolean muted, class_5321<class_2248> blockKey) {
        super(class_4970.class_2251.method_9637()
                .method_63500(blockKey)
                .method_31710(class_3620.field_16023)
                .method_9629(2.0F, 6.0F)
                .method_51368(class_2766.field_12653)
                .method_50012(class_3619.field_15971)
                .method_9634()
                .method_51369()
                .method_29292(), muted);
    }

    // Any living entity except players triggers this plate
    @Override
    protected int method_9434(@NotNull class_1937 world, @NotNull class_2338 pos) {
        // Same box and first two filters as the other plates, but the last filter rejects
        // class_1657 rather than requiring a type. An empty list gives 0; one or more matches give
        // 15.
        return world.method_8390(class_1309.class, field_9941.method_996(pos), class_1301.field_6155
                .and(entity -> !entity.method_5696())
                .and(entity -> !(entity instanceof class_1657))).isEmpty() ? 0 : 15;
    }
}
