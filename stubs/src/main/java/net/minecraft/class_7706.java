// Stand-in for Minecraft's ItemGroups, class_7706 (not the game's code): the vanilla tabs the mods add
// to, holding the vanilla entries the mods place theirs after, in vanilla order.
package net.minecraft;

import java.util.List;

public final class class_7706 {
    /** BUILDING_BLOCKS */
    public static final class_5321<class_1761> field_40195 = register("building_blocks", "itemGroup.buildingBlocks",
            class_2246.field_10484, class_2246.field_10332, class_2246.field_10592, class_2246.field_10026, class_2246.field_10397,
            class_2246.field_10470, class_2246.field_37553, class_2246.field_42737, class_2246.field_40284, class_2246.field_22130,
            class_2246.field_22131, class_2246.field_10158, class_2246.field_23863);
    /** REDSTONE */
    public static final class_5321<class_1761> field_40198 = register("redstone", "itemGroup.redstone",
            class_2246.field_10484, class_2246.field_10158, class_2246.field_10582);

    private static class_5321<class_1761> register(String name, String titleKey, class_1935... entries) {
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655("minecraft", name));
        class_2378.method_39197(class_7923.field_44687, key, new class_1761(class_2561.method_43471(titleKey), null, List.of(entries)));
        return key;
    }
}
