// Stand-in for Minecraft's RecipeCategory, class_7800 (not the game's code): field_40636 REDSTONE,
// field_40642 MISC.
package net.minecraft;

import host.AsJson;

public enum class_7800 implements AsJson {
    field_40636("redstone"), field_40642("misc");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    @Override
    public Object asJson() {
        return this.name;
    }
}
