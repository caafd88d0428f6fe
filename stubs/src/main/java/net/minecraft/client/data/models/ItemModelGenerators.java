// Stand-in for Minecraft's ItemModelGenerators (not the game's code).
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final BiConsumer<Item, ResourceLocation> itemModelOutput;
    private final BiConsumer<ResourceLocation, Object> modelOutput;

    public ItemModelGenerators(BiConsumer<Item, ResourceLocation> itemModelOutput, BiConsumer<ResourceLocation, Object> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** A model from the template with the item's own texture, shown for the item. */
    public void generateFlatItem(Item item, ModelTemplate template) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
        this.itemModelOutput.accept(item, template.create(id, id, this.modelOutput));
    }
}
