/*
 * Pressure plate block that uses the inherited counting helper instead of a custom entity query.
 * Muting and updates come from MuteablePressurePlateBlock.
 */
package fr.meltedex.mods.pressure.plates.block;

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

public class ObsidianPressurePlateBlock extends MuteablePressurePlateBlock {
    public static final String HOVER_TEXT_KEY = "item.dio_pressure_plates.obsidian_pressure_plate.hover_text";

    /**
     * Settings use method_9629 with 5.0F and 1200.0F, the highest pair among these plates.
     */
    public ObsidianPressurePlateBlock(boolean muted, class_5321<class_2248> blockKey) {
        super(class_4970.class_2251.method_9637()
                .method_63500(blockKey)
                .method_31710(class_3620.field_16009)
                .method_9629(5.0F, 1200.0F)
                .method_51368(class_2766.field_12653)
                .method_50012(class_3619.field_15971)
                .method_9634()
                .method_51369()
                .method_29292(), muted);
    }

    // Only players trigger this plate
    @Override
    protected int method_9434(@NotNull class_1937 world, @NotNull class_2338 pos) {
        // method_52210 counts class_1657 entities in the plate box; a count of 1 or more returns
        // 15 and 0 returns 0, with no extra predicate applied.
        return method_52210(world, field_9941.method_996(pos), class_1657.class) > 0 ? 15 : 0;
    }

}
