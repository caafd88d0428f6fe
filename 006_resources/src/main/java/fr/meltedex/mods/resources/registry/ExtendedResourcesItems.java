package fr.meltedex.mods.resources.registry;

import fr.meltedex.mods.resources.ExtendedResources;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The nuggets, registered while the class initializes, in field order.
 */
public class ExtendedResourcesItems {

    public static final class_1792 COAL_NUGGET = register("coal_nugget");
    public static final class_1792 COPPER_NUGGET = register("copper_nugget");
    public static final class_1792 DIAMOND_NUGGET = register("diamond_nugget");
    public static final class_1792 EMERALD_NUGGET = register("emerald_nugget");
    public static final class_1792 LAPIS_NUGGET = register("lapis_nugget");
    public static final class_1792 REDSTONE_NUGGET = register("redstone_nugget");

    /**
     * The item settings carry the item key, so the key must be built before the item.
     */
    private static class_1792 register(String name) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ExtendedResources.MOD_ID, name));
        return class_2378.method_39197(class_7923.field_41178, itemKey, new class_1792(new class_1792.class_1793().method_63686(itemKey)));
    }

    public static void init() {
        // The nuggets fill the mod's own tab, in this order.
        ItemGroupEvents.modifyEntriesEvent(ExtendedResourcesItemGroups.EXTENDED_RESOURCES_ITEM_GROUP_KEY).register(content -> {
            content.add(COAL_NUGGET);
            content.add(COPPER_NUGGET);
            content.add(DIAMOND_NUGGET);
            content.add(EMERALD_NUGGET);
            content.add(LAPIS_NUGGET);
            content.add(REDSTONE_NUGGET);
        });
    }
}
