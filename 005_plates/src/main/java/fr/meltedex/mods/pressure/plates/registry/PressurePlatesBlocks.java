/*
 * Creates and registers the mod's pressure plate blocks, each paired with an item of the same
 * name, and places those items in two item groups. Every public constant is filled during class
 * initialization by one of two register overloads. They differ only in whether the item is a plain
 * class_1747 or a HoverTextBlockItem carrying a key. Because the constants are static finals,
 * registration runs in declaration order the first time the class is initialized. init() then only
 * attaches listeners that insert the registered items next to existing blocks when the groups'
 * entries are built.
 */
package fr.meltedex.mods.pressure.plates.registry;

import fr.meltedex.mods.pressure.plates.PressurePlates;
import fr.meltedex.mods.pressure.plates.block.DirtPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.MossyCobblestonePressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.MuteablePressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.NetherrackPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.ObsidianPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.item.HoverTextBlockItem;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

import org.jetbrains.annotations.NotNull;

public class PressurePlatesBlocks {

    /**
     * Each material comes as a pair sharing one hover key: the factory passes false here and true
     * for the silent_ twin, and that flag is the only difference between the two constructions.
     */
    public static final class_2248 OBSIDIAN_PRESSURE_PLATE = register(
            "obsidian_pressure_plate",
            ObsidianPressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new ObsidianPressurePlateBlock(false, registryKey)
    );

    public static final class_2248 SILENT_OBSIDIAN_PRESSURE_PLATE = register(
            "silent_obsidian_pressure_plate",
            ObsidianPressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new ObsidianPressurePlateBlock(true, registryKey)
    );

    public static final class_2248 MOSSY_COBBLESTONE_PRESSURE_PLATE = register(
            "mossy_cobblestone_pressure_plate",
            MossyCobblestonePressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new MossyCobblestonePressurePlateBlock(false, registryKey)
    );

    public static final class_2248 SILENT_MOSSY_COBBLESTONE_PRESSURE_PLATE = register(
            "silent_mossy_cobblestone_pressure_plate",
            MossyCobblestonePressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new MossyCobblestonePressurePlateBlock(true, registryKey)
    );

    public static final class_2248 DIRT_PRESSURE_PLATE = register(
            "dirt_pressure_plate",
            DirtPressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new DirtPressurePlateBlock(false, registryKey)
    );

    public static final class_2248 SILENT_DIRT_PRESSURE_PLATE = register(
            "silent_dirt_pressure_plate",
            DirtPressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new DirtPressurePlateBlock(true, registryKey)
    );

    public static final class_2248 NETHERRACK_PRESSURE_PLATE = register(
            "netherrack_pressure_plate",
            NetherrackPressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new NetherrackPressurePlateBlock(false, registryKey)
    );

    public static final class_2248 SILENT_NETHERRACK_PRESSURE_PLATE = register(
            "silent_netherrack_pressure_plate",
            NetherrackPressurePlateBlock.HOVER_TEXT_KEY,
            registryKey -> new NetherrackPressurePlateBlock(true, registryKey)
    );

    /**
     * The silent wooden and stone plates use the overload without a hover key. Each copies the
     * settings of an existing block through method_9630, then attaches its own registry key with
     * method_63500, so the block is built from settings that already hold its key. The class_2246
     * field copied here is the same one used as its anchor in init().
     */
    public static final class_2248 SILENT_OAK_PRESSURE_PLATE = register("silent_oak_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42823,
                    class_4970.class_2251.method_9630(class_2246.field_10484).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_SPRUCE_PRESSURE_PLATE = register("silent_spruce_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42824,
                    class_4970.class_2251.method_9630(class_2246.field_10332).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_BIRCH_PRESSURE_PLATE = register("silent_birch_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42825,
                    class_4970.class_2251.method_9630(class_2246.field_10592).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_JUNGLE_PRESSURE_PLATE = register("silent_jungle_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42828,
                    class_4970.class_2251.method_9630(class_2246.field_10026).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_ACACIA_PRESSURE_PLATE = register("silent_acacia_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42826,
                    class_4970.class_2251.method_9630(class_2246.field_10397).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_DARK_OAK_PRESSURE_PLATE = register("silent_dark_oak_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42829,
                    class_4970.class_2251.method_9630(class_2246.field_10470).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_MANGROVE_PRESSURE_PLATE = register("silent_mangrove_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42832,
                    class_4970.class_2251.method_9630(class_2246.field_37553).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_CHERRY_PRESSURE_PLATE = register("silent_cherry_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42827,
                    class_4970.class_2251.method_9630(class_2246.field_42737).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_BAMBOO_PRESSURE_PLATE = register("silent_bamboo_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42833,
                    class_4970.class_2251.method_9630(class_2246.field_40284).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_CRIMSON_PRESSURE_PLATE = register("silent_crimson_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42830,
                    class_4970.class_2251.method_9630(class_2246.field_22130).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_WARPED_PRESSURE_PLATE = register("silent_warped_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42831,
                    class_4970.class_2251.method_9630(class_2246.field_22131).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_STONE_PRESSURE_PLATE = register("silent_stone_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42821,
                    class_4970.class_2251.method_9630(class_2246.field_10158).method_63500(registryKey)
            )
    );

    public static final class_2248 SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE = register("silent_polished_blackstone_pressure_plate",
            registryKey -> new MuteablePressurePlateBlock(
                    class_8177.field_42822,
                    class_4970.class_2251.method_9630(class_2246.field_23863).method_63500(registryKey)
            )
    );

    /**
     * Builds the block and a plain class_1747 item under one name. Both keys combine
     * PressurePlates.MOD_ID with the given name, so for "silent_oak_pressure_plate" the block and
     * the item get the same identifier in their two registries. Returns the block as registered,
     * which is what the constant stores.
     */
    private static class_2248 register(String name, @NotNull Function<class_5321<class_2248>, class_2248> block) {
        // The key is made before the block so the factory can put it into the block's settings.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(PressurePlates.MOD_ID, name));
        class_2248 generated = block.apply(blockKey);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(PressurePlates.MOD_ID, name));
        // The item settings receive the item key through method_63686, and the item wraps the
        // instance just built rather than looking it up.
        class_1747 blockItem = new class_1747(generated, new class_1792.class_1793().method_63686(itemKey));

        // The item is registered before the block, and both calls run during static
        // initialization, so they happen once per class load.
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        return class_2378.method_39197(class_7923.field_41175, blockKey, generated);
    }

    /**
     * Same steps as the two-argument overload, except that the item is a HoverTextBlockItem
     * holding hoverTextKey exactly as passed.
     */
    private static class_2248 register(String name, String hoverTextKey, @NotNull Function<class_5321<class_2248>, class_2248> block) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(PressurePlates.MOD_ID, name));
        class_2248 generated = block.apply(blockKey);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(PressurePlates.MOD_ID, name));
        class_1747 blockItem = new HoverTextBlockItem(generated, new class_1792.class_1793().method_63686(itemKey), hoverTextKey);

        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        return class_2378.method_39197(class_7923.field_41175, blockKey, generated);
    }

    /**
     * Calling this static method initializes the class, which runs every register call above
     * before the listeners are attached. If init() is skipped, the blocks are registered only if
     * some other access loads the class.
     */
    public static void init() {

        // The listener runs when the entries for class_7706.field_40198 are built, not now, so
        // every constant it reads is already set by then.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(content -> {
            // addAfter inserts directly behind the anchor, so repeated calls with
            // class_2246.field_10582 stack up in reverse. After the last of these calls the order
            // is: anchor, OBSIDIAN, SILENT_OBSIDIAN, MOSSY_COBBLESTONE, SILENT_MOSSY_COBBLESTONE,
            // NETHERRACK, SILENT_NETHERRACK, DIRT, SILENT_DIRT. To add a new pair at the front,
            // insert the silent one first and then the plain one.
            content.addAfter(class_2246.field_10582, SILENT_DIRT_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10582, DIRT_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10582, SILENT_NETHERRACK_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10582, NETHERRACK_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10582, SILENT_MOSSY_COBBLESTONE_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10582, MOSSY_COBBLESTONE_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10582, SILENT_OBSIDIAN_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10582, OBSIDIAN_PRESSURE_PLATE);
            // SILENT_OAK_PRESSURE_PLATE and SILENT_STONE_PRESSURE_PLATE are also added in the
            // second group below, so each shows up in both groups, right after the block whose
            // settings it copies.
            content.addAfter(class_2246.field_10484, SILENT_OAK_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10158, SILENT_STONE_PRESSURE_PLATE);
        });

        // Each silent wooden or stone plate goes right after the block it copies, and every anchor
        // here is a different block, so the order of these calls does not change the result.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.addAfter(class_2246.field_10484, SILENT_OAK_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10332, SILENT_SPRUCE_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10592, SILENT_BIRCH_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10026, SILENT_JUNGLE_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10397, SILENT_ACACIA_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10470, SILENT_DARK_OAK_PRESSURE_PLATE);
            content.addAfter(class_2246.field_37553, SILENT_MANGROVE_PRESSURE_PLATE);
            content.addAfter(class_2246.field_42737, SILENT_CHERRY_PRESSURE_PLATE);
            content.addAfter(class_2246.field_40284, SILENT_BAMBOO_PRESSURE_PLATE);
            content.addAfter(class_2246.field_22130, SILENT_CRIMSON_PRESSURE_PLATE);
            content.addAfter(class_2246.field_22131, SILENT_WARPED_PRESSURE_PLATE);
            content.addAfter(class_2246.field_10158, SILENT_STONE_PRESSURE_PLATE);
            content.addAfter(class_2246.field_23863, SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE);
        });


    }
}
