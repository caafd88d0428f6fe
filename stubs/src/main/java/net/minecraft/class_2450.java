// Stand-in for Minecraft's ShapelessRecipeJsonBuilder, class_2450 (not the game's code): a shapeless
// crafting recipe as plain data.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2450 extends CraftingRecipeBuilder {
    private final List<class_1792> ingredients = new ArrayList<>();

    class_2450(class_7800 category, class_1935 output, int count) {
        super("minecraft:crafting_shapeless", category, output, count);
    }

    /** input(item) */
    public class_2450 method_10454(class_1935 item) {
        this.ingredients.add(item.method_8389());
        return this;
    }

    /** criterion(name, condition) */
    public class_2450 method_10442(String name, Object condition) {
        this.criterion(name, condition);
        return this;
    }
}
