// Stand-in for Minecraft's Models, class_4943 (not the game's code): the vanilla model templates.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    /** PRESSURE_PLATE_UP */
    public static final class_4942 field_22906 = new class_4942(Optional.of(class_2960.method_60655("minecraft", "block/pressure_plate_up")),
            Optional.empty(), class_4945.field_23011);
    /** PRESSURE_PLATE_DOWN */
    public static final class_4942 field_22907 = new class_4942(Optional.of(class_2960.method_60655("minecraft", "block/pressure_plate_down")),
            Optional.of("_down"), class_4945.field_23011);
    /** GENERATED: the flat item template. */
    public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60655("minecraft", "item/generated")),
            Optional.empty(), class_4945.field_23006);
}
