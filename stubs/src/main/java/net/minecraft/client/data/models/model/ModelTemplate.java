// Stand-in for Minecraft's ModelTemplate (not the game's code): a parent model with one texture slot.
package net.minecraft.client.data.models.model;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplate {
    private final ResourceLocation parent;
    private final String textureSlot;

    public ModelTemplate(ResourceLocation parent, String textureSlot) {
        this.parent = parent;
        this.textureSlot = textureSlot;
    }

    /** Writes the model at its id, with the texture in the template's slot, and returns the id. */
    public ResourceLocation create(ResourceLocation modelId, ResourceLocation texture, BiConsumer<ResourceLocation, Object> modelOutput) {
        modelOutput.accept(modelId, Map.of("parent", this.parent, "textures", Map.of(this.textureSlot, texture)));
        return modelId;
    }
}
