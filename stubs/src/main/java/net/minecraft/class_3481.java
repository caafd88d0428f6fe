// Stand-in for Minecraft's BlockTags, class_3481 (not the game's code).
package net.minecraft;

public final class class_3481 {
    /** mineable/axe */
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    /** mineable/pickaxe */
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    /** mineable/shovel */
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");

    private static class_6862<class_2248> of(String path) {
        return new class_6862<>(class_7924.field_41254, class_2960.method_60655("minecraft", path));
    }
}
