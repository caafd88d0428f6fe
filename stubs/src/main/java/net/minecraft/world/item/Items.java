// Stand-in for Minecraft's Items (not the game's code): the vanilla items the mods name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item COAL = register("coal");
    public static final Item RAW_IRON = register("raw_iron");
    public static final Item RAW_COPPER = register("raw_copper");
    public static final Item RAW_GOLD = register("raw_gold");
    public static final Item EMERALD = register("emerald");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item DIAMOND = register("diamond");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item REDSTONE = register("redstone");
    public static final Item GOLD_NUGGET = register("gold_nugget");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item COPPER_NUGGET = register("copper_nugget");

    private static Item register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }

    private Items() {
    }
}
