// Stand-in for Minecraft's crafting recipe builders (not the game's code): what shaped and shapeless
// recipes share, written as plain data under the output's id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

abstract class CraftingRecipeBuilder {
    private final String type;
    private final class_7800 category;
    private final Map<String, Object> result;
    private final Map<String, Object> criteria = new LinkedHashMap<>();
    private final transient class_1792 output;

    CraftingRecipeBuilder(String type, class_7800 category, class_1935 output, int count) {
        this.type = type;
        this.category = category;
        this.output = output.method_8389();
        this.result = Map.of("id", this.output, "count", count);
    }

    void criterion(String name, Object condition) {
        this.criteria.put(name, condition);
    }

    /** offerTo(exporter): under the output's id; a recipe needs a way to be unlocked. */
    public void method_10431(class_8790 exporter) {
        if (this.criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + this.output);
        exporter.accept(this.output.id(), this);
    }
}
