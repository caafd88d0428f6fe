// Stand-in for Minecraft's ShapedRecipeJsonBuilder, class_2447 (not the game's code): a shaped crafting
// recipe as plain data.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends CraftingRecipeBuilder {
    private final Map<Character, Object> key = new LinkedHashMap<>();
    private final List<String> pattern = new ArrayList<>();

    class_2447(class_7800 category, class_1935 output, int count) {
        super("minecraft:crafting_shaped", category, output, count);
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
        this.criterion(name, condition);
        return this;
    }
}
