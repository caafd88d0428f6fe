// Stand-in for Minecraft's SetItemCountFunction (not the game's code).
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/**
 * Has no option to add to the count.
 */
public class SetItemCountFunction extends LootItemFunction {
    private final NumberProvider count;

    private SetItemCountFunction(NumberProvider count) {
        super("minecraft:set_count");
        this.count = count;
    }

    public static SetItemCountFunction setCount(NumberProvider count) {
        return new SetItemCountFunction(count);
    }
}
