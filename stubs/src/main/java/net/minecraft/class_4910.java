// Stand-in for Minecraft's BlockStateModelGenerator, class_4910 (not the game's code): hands on
// blockstates and models to be written.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class class_4910 {
    /** blockStateCollector: a block and its blockstate. */
    public final Consumer<Map.Entry<class_2248, Object>> field_22830;
    /** modelCollector */
    public final BiConsumer<class_2960, Object> field_22831;

    public class_4910(Consumer<Map.Entry<class_2248, Object>> blockStateCollector, BiConsumer<class_2960, Object> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    /** createWeightedVariant(modelId) */
    public static class_807 method_67835(class_2960 modelId) {
        return new class_807(modelId);
    }

    /** createPressurePlateBlockState: the up model while unpowered, the down one while powered. */
    public static Map.Entry<class_2248, Object> method_25673(class_2248 block, class_807 up, class_807 down) {
        return Map.entry(block, Map.of("variants", Map.of("powered=false", up, "powered=true", down)));
    }
}
