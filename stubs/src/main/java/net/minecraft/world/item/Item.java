// Stand-in for Minecraft's Item (not the game's code).
package net.minecraft.world.item;

import host.AsJson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike, AsJson {
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final ResourceKey<Item> id;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
    }

    /**
     * Slashes in the path are kept here, unlike Minecraft, which turns them into dots.
     */
    public String getDescriptionId() {
        return "item." + this.id.location().getNamespace() + "." + this.id.location().getPath();
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public Object asJson() {
        return this.id.location().toString();
    }

    @Override
    public String toString() {
        return this.id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
