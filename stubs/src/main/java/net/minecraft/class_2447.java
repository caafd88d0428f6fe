// Stand-in for Minecraft's ShapedRecipeJsonBuilder, class_2447 (not the game's code): a shaped crafting
// recipe as plain data.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final String type = "minecraft:crafting_shaped";
    private final class_7800 category;
    private final Map<Character, Object> key = new LinkedHashMap<>();
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, Object> result;
    private final Map<String, Object> criteria = new LinkedHashMap<>();
    private final transient class_1792 output;

    class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.result = Map.of("id", this.output, "count", count);
    }

    /** input(char, item) */
    public class_2447 method_10434(char symbol, class_1935 item) {
        this.key.put(symbol, item.method_8389());
        return this;
    }

    /** input(char, tag) */
    public class_2447 method_10433(char symbol, class_6862<class_1792> tag) {
        this.key.put(symbol, tag);
        return this;
    }

    /** pattern(row) */
    public class_2447 method_10439(String row) {
        this.pattern.add(row);
        return this;
    }

    /** criterion(name, condition) */
    public class_2447 method_10429(String name, Object condition) {
        this.criteria.put(name, condition);
        return this;
    }

    /** offerTo(exporter): under the output's id; a recipe needs a way to be unlocked. */
    public void method_10431(class_8790 exporter) {
        if (this.criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + this.output);
        exporter.accept(this.output.id(), this);
    }
}
