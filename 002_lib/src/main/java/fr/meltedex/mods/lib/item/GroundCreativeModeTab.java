package fr.meltedex.mods.lib.item;

import net.minecraft.class_1761;

/**
 * The common start of the author's creative tabs.
 */
public class GroundCreativeModeTab {

    /**
     * Hands back the builder it is given. The caller then gives the tab its icon and its title; this
     * sets nothing else.
     */
    public static class_1761.class_7913 createBaseBuilder(class_1761.class_7913 builder) {
        return builder;
    }
}
