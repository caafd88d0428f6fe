/*
 * Block item that hands its consumer, through method_67187, one line of text built by
 * class_2561.method_43471 from a key fixed at construction.
 */
package fr.meltedex.mods.pressure.plates.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

public class HoverTextBlockItem extends class_1747 {

    /**
     * Stored exactly as the constructor receives it, with no check, and the same key may be given
     * to more than one item.
     */
    private final String hoverTextKey;

    public HoverTextBlockItem(class_2248 block, class_1792.class_1793 settings, String hoverTextKey) {
        super(block, settings);
        this.hoverTextKey = hoverTextKey;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              @NotNull Consumer<class_2561> textConsumer, class_1836 type) {
        // stack, context, displayComponent and type are all ignored, so every stack of this item
        // yields the same single line.
        textConsumer.accept(class_2561.method_43471(this.hoverTextKey));
    }
}
