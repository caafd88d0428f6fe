// Stand-in for Minecraft's Bootstrap (not the game's code): registers the vanilla blocks and items
// before any mod loads.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {
    public static void bootStrap() {
        Blocks.GRAVEL.asItem();
        Items.COAL.asItem();
    }

    private Bootstrap() {
    }
}
