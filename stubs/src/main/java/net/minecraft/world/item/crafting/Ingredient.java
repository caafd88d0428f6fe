// Stand-in for Minecraft's Ingredient (not the game's code): the items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import host.AsJson;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items) implements AsJson {
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    @Override
    public Object asJson() {
        return this.items.size() == 1 ? this.items.get(0).asJson() : this.items;
    }
}
