// Stand-in for Minecraft's RecipeGenerator, class_2446 (not the game's code): builds recipes and hands
// them to its exporter.
package net.minecraft;

import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    /** registries */
    protected final class_7225.class_7874 field_48981;
    /** exporter */
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    /** generate() */
    public abstract void method_10419();

    /** offerPressurePlateRecipe(output, input): two of the input side by side. */
    protected void method_32813(class_1935 output, class_1935 input) {
        this.method_62746(class_7800.field_40636, output).method_10434('#', input).method_10439("##")
                .method_10429(method_32807(input), this.method_10426(input)).method_10431(this.field_53721);
    }

    /** offerReversibleCompactingRecipes: nine of the base item make one compact item, which gives nine back. */
    protected void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        new class_2450(reverseCategory, baseItem, 9).method_10454(compactItem)
                .method_10442(method_32807(compactItem), this.method_10426(compactItem)).method_10431(this.field_53721);
        this.method_62746(compactingCategory, compactItem).method_10434('#', baseItem).method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(baseItem), this.method_10426(baseItem)).method_10431(this.field_53721);
    }

    /** createShaped(category, output) */
    protected class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    /** createShapeless(category, output) */
    protected class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    /** hasItem(item): the criterion's name. */
    protected static String method_32807(class_1935 item) {
        return "has_" + item.method_8389().id().path();
    }

    /** conditionsFromItem(item): unlocks the recipe once the player has the item. */
    protected Object method_10426(class_1935 item) {
        return Map.of("trigger", "minecraft:inventory_changed", "items", List.of(item.method_8389()));
    }
}
