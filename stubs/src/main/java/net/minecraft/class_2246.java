// Stand-in for Minecraft's Blocks, class_2246 (not the game's code): the vanilla blocks the mods name,
// each with its item.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10540 = register("obsidian");
    public static final class_2248 field_9989 = register("mossy_cobblestone");
    public static final class_2248 field_10515 = register("netherrack");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10582 = register("heavy_weighted_pressure_plate");
    public static final class_2248 field_10484 = register("oak_pressure_plate");
    public static final class_2248 field_10332 = register("spruce_pressure_plate");
    public static final class_2248 field_10592 = register("birch_pressure_plate");
    public static final class_2248 field_10026 = register("jungle_pressure_plate");
    public static final class_2248 field_10397 = register("acacia_pressure_plate");
    public static final class_2248 field_10470 = register("dark_oak_pressure_plate");
    public static final class_2248 field_37553 = register("mangrove_pressure_plate");
    public static final class_2248 field_42737 = register("cherry_pressure_plate");
    public static final class_2248 field_40284 = register("bamboo_pressure_plate");
    public static final class_2248 field_22130 = register("crimson_pressure_plate");
    public static final class_2248 field_22131 = register("warped_pressure_plate");
    public static final class_2248 field_10158 = register("stone_pressure_plate");
    public static final class_2248 field_23863 = register("polished_blackstone_pressure_plate");
    public static final class_2248 field_10161 = register("oak_planks");
    public static final class_2248 field_9975 = register("spruce_planks");
    public static final class_2248 field_10148 = register("birch_planks");
    public static final class_2248 field_10334 = register("jungle_planks");
    public static final class_2248 field_10218 = register("acacia_planks");
    public static final class_2248 field_10075 = register("dark_oak_planks");
    public static final class_2248 field_37577 = register("mangrove_planks");
    public static final class_2248 field_42751 = register("cherry_planks");
    public static final class_2248 field_40294 = register("bamboo_planks");
    public static final class_2248 field_22126 = register("crimson_planks");
    public static final class_2248 field_22127 = register("warped_planks");
    public static final class_2248 field_23873 = register("polished_blackstone");

    private static class_2248 register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        // Each block gets default settings here, so strength, sound and the like match for all of
        // them, unlike the game's Blocks, which gives each its own.
        class_2248 block = class_2378.method_39197(class_7923.field_41175, key, new class_2248(class_4970.class_2251.method_9637().method_63500(key)));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        // Registers the block's item too, which in the game is done by Items rather than Blocks.
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        return block;
    }
}
