// Stand-in for Minecraft's Item, class_1792 (not the game's code): generated files write it as its id.
package net.minecraft;

import host.AsJson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

public class class_1792 implements class_1935, AsJson {
    /** Each block's item, filled as block items are made. */
    static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        this.key = Objects.requireNonNull(settings.key, "Item id not set");
    }

    public class_2960 id() {
        return this.key.id();
    }

    /** appendTooltip: a plain item adds no line. */
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public Object asJson() {
        return this.id().toString();
    }

    @Override
    public String toString() {
        return this.id().toString();
    }

    /** Settings */
    public static class class_1793 {
        private class_5321<class_1792> key;

        /** registryKey(key) */
        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }

    /** TooltipContext */
    public interface class_9635 {
    }
}
