// Stand-in for Minecraft's ApplyBonusCount (not the game's code): an enchantment raises the count.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount extends LootItemFunction {
    private final Holder<Enchantment> enchantment;
    private final String formula;

    private ApplyBonusCount(Holder<Enchantment> enchantment, String formula) {
        super("minecraft:apply_bonus");
        this.enchantment = enchantment;
        this.formula = formula;
    }

    /** Vanilla ores' bonus: the count times one plus a random part of the level. */
    public static ApplyBonusCount addOreBonusCount(Holder<Enchantment> enchantment) {
        return new ApplyBonusCount(enchantment, "minecraft:ore_drops");
    }
}
