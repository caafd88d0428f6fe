// Stand-in for Minecraft's ItemTags, class_3489 (not the game's code).
package net.minecraft;

public final class class_3489 {
    /** WOOL */
    public static final class_6862<class_1792> field_15544 = new class_6862<>(class_7924.field_41197, class_2960.method_60655("minecraft", "wool"));
}
