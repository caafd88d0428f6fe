/*
 * Builds the mod's creative inventory tab and its registry key in a static initializer, which runs
 * when the class is first used; init() then registers the tab under that key. The tab title comes
 * from a translation key.
 */
package fr.meltedex.mods.resources.registry;

import fr.meltedex.mods.lib.item.GroundCreativeModeTab;
import fr.meltedex.mods.resources.ExtendedResources;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ExtendedResourcesItemGroups {

    public static final class_5321<class_1761> EXTENDED_RESOURCES_ITEM_GROUP_KEY;
    public static final class_1761 EXTENDED_RESOURCES_ITEM_GROUP;

    static {
        EXTENDED_RESOURCES_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(ExtendedResources.MOD_ID, "item_group"));
        EXTENDED_RESOURCES_ITEM_GROUP = GroundCreativeModeTab.createBaseBuilder(FabricItemGroup.builder())
            .method_47320(() -> new class_1799(ExtendedResourcesItems.DIAMOND_NUGGET))
            .method_47321(class_2561.method_43471("item_group.dio_extended_resources.tab"))
            .method_47324();
    }

    public static void init() {
        class_2378.method_39197(class_7923.field_44687, EXTENDED_RESOURCES_ITEM_GROUP_KEY, EXTENDED_RESOURCES_ITEM_GROUP);
    }
}
