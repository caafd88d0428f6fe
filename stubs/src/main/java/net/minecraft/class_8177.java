// Stand-in for Minecraft's BlockSetType, class_8177 (not the game's code): the entities its plates
// sense (every entity for wood kinds, living ones for stone kinds) and their click sounds.
package net.minecraft;

public record class_8177(Class<? extends class_1297> sensed, class_2960 comp_1295, class_2960 comp_1296) {
    /** STONE */
    public static final class_8177 field_42821 = of(class_1309.class, "stone");
    /** POLISHED_BLACKSTONE */
    public static final class_8177 field_42822 = of(class_1309.class, "stone");
    /** OAK */
    public static final class_8177 field_42823 = of(class_1297.class, "wooden");
    /** SPRUCE */
    public static final class_8177 field_42824 = of(class_1297.class, "wooden");
    /** BIRCH */
    public static final class_8177 field_42825 = of(class_1297.class, "wooden");
    /** ACACIA */
    public static final class_8177 field_42826 = of(class_1297.class, "wooden");
    /** CHERRY */
    public static final class_8177 field_42827 = of(class_1297.class, "cherry_wood");
    /** JUNGLE */
    public static final class_8177 field_42828 = of(class_1297.class, "wooden");
    /** DARK_OAK */
    public static final class_8177 field_42829 = of(class_1297.class, "wooden");
    /** CRIMSON */
    public static final class_8177 field_42830 = of(class_1297.class, "nether_wood");
    /** WARPED */
    public static final class_8177 field_42831 = of(class_1297.class, "nether_wood");
    /** MANGROVE */
    public static final class_8177 field_42832 = of(class_1297.class, "wooden");
    /** BAMBOO */
    public static final class_8177 field_42833 = of(class_1297.class, "bamboo_wood");

    private static class_8177 of(Class<? extends class_1297> sensed, String sounds) {
        return new class_8177(sensed, class_2960.method_60655("minecraft", "block." + sounds + "_pressure_plate.click_off"),
                class_2960.method_60655("minecraft", "block." + sounds + "_pressure_plate.click_on"));
    }
}
