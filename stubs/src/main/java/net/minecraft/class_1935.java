// Stand-in for Minecraft's ItemConvertible, class_1935 (not the game's code): a block or an item.
package net.minecraft;

public interface class_1935 {
    /** asItem() */
    class_1792 method_8389();
}
