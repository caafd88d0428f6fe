// Stand-in for Minecraft's ItemStack (not the game's code): an item, a count and its enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;
    private final int count;
    private final Map<ResourceKey<Enchantment>, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return this.item;
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        // A holder with no key throws here. The game keys enchantments by holder, so it needs no
        // key.
        this.enchantments.put(enchantment.unwrapKey().orElseThrow(), level);
    }

    public int getEnchantmentLevel(ResourceKey<Enchantment> enchantment) {
        return this.enchantments.getOrDefault(enchantment, 0);
    }

    @Override
    public String toString() {
        return this.count + " " + this.item;
    }
}
