/*
 * Builds one NeoForge config spec that holds two on/off switches and two block ranges for angering
 * zombified piglins and endermen when nether ore is mined. Every value is registered on the shared
 * builder before SPEC is built from it.
 */
package fr.meltedex.mods.janoeo.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class JanoeoOreConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue ZOMBIFIED_PIGLIN_ANGER = BUILDER.comment("Mining Nether Ore will anger zombified piglins.")
            .define("zombifiedPiglinAnger", false);
    public static final ModConfigSpec.IntValue ZOMBIFIED_PIGLIN_ANGER_RANGE = BUILDER.comment("Nether Ore will anger zombified piglins within this range of the player. (In blocks)")
            .defineInRange("zombifiedPiglinAngerRange", 10, 0, 127);
    public static final ModConfigSpec.BooleanValue ENDERMAN_ANGER = BUILDER.comment("Mining Nether Ore will anger enderman.")
            .define("endermanAnger", false);
    public static final ModConfigSpec.IntValue ENDERMAN_ANGER_RANGE = BUILDER.comment("Nether Ore will anger enderman within this range of the player. (In blocks)")
            .defineInRange("endermanAngerRange", 10, 0, 127);
    /**
     * Must stay the last field: a value defined after build() would not be part of SPEC.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
