// Stand-in for Minecraft's Items, class_1802 (not the game's code): the vanilla items the mods name.
package net.minecraft;

public final class class_1802 {
    /** COAL */
    public static final class_1792 field_8713 = register("coal");
    /** COPPER_INGOT */
    public static final class_1792 field_27022 = register("copper_ingot");
    /** DIAMOND */
    public static final class_1792 field_8477 = register("diamond");
    /** EMERALD */
    public static final class_1792 field_8687 = register("emerald");
    /** LAPIS_LAZULI */
    public static final class_1792 field_8759 = register("lapis_lazuli");
    /** REDSTONE */
    public static final class_1792 field_8725 = register("redstone");

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
