/*
 * Pressure plate block with custom settings and a single-type entity filter for its signal.
 * Update, sound muting and rescheduling come from MuteablePressurePlateBlock.
 */
package fr.meltedex.mods.pressure.plates.block;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;

public class NetherrackPressurePlateBlock extends MuteablePressurePlateBlock {
    public static final String HOVER_TEXT_KEY = "item.dio_pressure_plates.netherrack_pressure_plate.hover_text";

    /**
     * The chain sets method_9632 to 0.4F and applies class_2498.field_22145 through method_9626
     * along with method_51368 and method_29292.
     */
    public NetherrackPressurePlateBlock(boolean muted, class_5321<class_2248> blockKey) {
        super(class_4970.class_2251.method_9637()
                .method_63500(blockKey)
                .method_31710(class_3620.field_16012)
                .method_9632(0.4F)
                .method_51368(class_2766.field_12653)
                .method_50012(class_3619.field_15971)
                .method_9626(class_2498.field_22145)
                .method_9634()
                .method_51369()
                .method_29292(), muted);
        // Assigns the same class_2498.field_22145 again directly to the inherited field_23162,
        // after super has already received it through the settings.
        this.field_23162 = class_2498.field_22145;
    }

    // Only monsters trigger this plate
    @Override
    protected int method_9434(@NotNull class_1937 world, @NotNull class_2338 pos) {
        // Requires the entity to be class_1569 after the shared field_6155 and method_5696 checks;
        // any match gives 15, otherwise 0.
        return world.method_8390(class_1309.class, field_9941.method_996(pos), class_1301.field_6155
                .and(entity -> !entity.method_5696())
                .and(entity -> entity instanceof class_1569)).isEmpty() ? 0 : 15;
    }
}
