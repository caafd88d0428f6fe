// Stand-in for Minecraft's ShapelessRecipeJsonBuilder, class_2450 (not the game's code): a shapeless
// crafting recipe as plain data.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 {
    private final String type = "minecraft:crafting_shapeless";
    private final class_7800 category;
    private final List<class_1792> ingredients = new ArrayList<>();
    private final Map<String, Object> result;
    private final Map<String, Object> criteria = new LinkedHashMap<>();
    private final transient class_1792 output;

    class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.result = Map.of("id", this.output, "count", count);
    }

    /** input(item) */
    public class_2450 method_10454(class_1935 item) {
        this.ingredients.add(item.method_8389());
        return this;
    }

    /** criterion(name, condition) */
    public class_2450 method_10442(String name, Object condition) {
        this.criteria.put(name, condition);
        return this;
    }

    /** offerTo(exporter): under the output's id; a recipe needs a way to be unlocked. */
    public void method_10431(class_8790 exporter) {
        if (this.criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + this.output);
        exporter.accept(this.output.id(), this);
    }
}
