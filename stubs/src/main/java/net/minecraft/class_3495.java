// Stand-in for Minecraft's TagBuilder, class_3495 (not the game's code): a tag's entries, written as
// {"values": [...]}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3495 {
    private final List<String> values = new ArrayList<>();

    /** add(id) */
    public class_3495 method_26784(class_2960 id) {
        this.values.add(id.toString());
        return this;
    }

    /** build() */
    public List<String> method_26782() {
        return this.values;
    }
}
