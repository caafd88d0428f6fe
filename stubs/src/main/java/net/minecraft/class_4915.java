// Stand-in for Minecraft's ItemModelGenerator, class_4915 (not the game's code): hands on item models
// to be written.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_1792, class_2960> itemModelCollector;
    private final BiConsumer<class_2960, Object> modelCollector;

    public class_4915(BiConsumer<class_1792, class_2960> itemModelCollector, BiConsumer<class_2960, Object> modelCollector) {
        this.itemModelCollector = itemModelCollector;
        this.modelCollector = modelCollector;
    }

    /** register(item, model): the model item/<item> with the item's own texture, shown for the item. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_2960.method_60655(item.id().namespace(), "item/" + item.id().path());
        this.itemModelCollector.accept(item, model.upload(id, new class_4944(Map.of(class_4945.field_23006, id)), this.modelCollector));
    }
}
